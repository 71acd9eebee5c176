// Stand-in for the minified material3 ColorSchemeKt: a_5 = LocalColorScheme.
package f0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x_2 {
  private x_2() {}

  public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();
}
