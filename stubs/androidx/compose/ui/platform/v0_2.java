// Stand-in for the minified CompositionLocalsKt of compose ui: e_4 / k_3 / o_3 = LocalDensity /
// LocalLayoutDirection / LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class v0_2 {
  private v0_2() {}

  public static final ProvidableCompositionLocal<Density> e_4 = CompositionLocalsKt.getLocalDensity();
  public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();
  public static final ProvidableCompositionLocal<ViewConfiguration> o_3 = CompositionLocalsKt.getLocalViewConfiguration();
}
