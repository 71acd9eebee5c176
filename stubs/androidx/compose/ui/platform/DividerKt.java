// Stand-in under an invented name (the class is material3's) for DividerKt.Divider(modifier,
// thickness, color) with its arguments reordered by R8; the mangled library call is reached through
// compose.ComposeBridges.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeBridges;

public final class DividerKt {
  private DividerKt() {}

  public static void Divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
    ComposeBridges.Divider(modifier, thickness, color, composer, changed, defaults);
  }
}
