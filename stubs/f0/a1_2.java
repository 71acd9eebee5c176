// Stand-in for the minified material3 ProgressIndicatorKt: a = CircularProgressIndicator(modifier,
// color, strokeWidth) with its arguments reordered by R8; the mangled library call is reached
// through compose.ComposeBridges.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeBridges;

public final class a1_2 {
  private a1_2() {}

  public static void a(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier modifier) {
    ComposeBridges.CircularProgressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
  }
}
