// Stand-in for the minified BlendModeColorFilterHelper of compose ui graphics (a_5 is its
// instance): a = the platform BlendModeColorFilter for a Compose colour and BlendMode number
// (Compose numbers its blend modes in the order of android.graphics.BlendMode).
package x0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class j_2 {
  public static final j_2 a_5 = new j_2();

  private j_2() {}

  public android.graphics.ColorFilter a(long color, int blendMode) {
    return new BlendModeColorFilter(android.graphics.Color.toArgb(color), BlendMode.values()[blendMode]);
  }
}
