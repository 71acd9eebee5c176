// Stand-in under an invented name for compose ui graphics' AndroidImageBitmap (internal there): the
// ImageBitmap of a platform Bitmap, from Bitmap.asImageBitmap().
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Unlike compose's AndroidImageBitmap, this is not an ImageBitmap itself; the image field holds
 * one.
 */
public final class AndroidImageBitmap {
  public final ImageBitmap image;

  public AndroidImageBitmap(Bitmap bitmap) {
    this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
  }
}
