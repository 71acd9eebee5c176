// Stand-in under an invented name for compose ui's CompositionLocalsKt (through v0_2): LocalDensity,
// LocalLayoutDirection, LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AndroidCompositionLocalsKt {
  private AndroidCompositionLocalsKt() {}

  public static final ProvidableCompositionLocal<Density> LocalDensity = v0_2.e_4;
  public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = v0_2.k_3;
  public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = v0_2.o_3;
}
