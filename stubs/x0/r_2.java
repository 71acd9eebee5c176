// Stand-in for the minified ColorFilter of compose ui graphics (built from a platform filter); it
// extends it.
package x0;

import androidx.compose.ui.graphics.ColorFilter;

public final class r_2 extends ColorFilter {
  public r_2(android.graphics.ColorFilter nativeColorFilter) {
    super(nativeColorFilter);
  }
}
