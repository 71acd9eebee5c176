// Stand-in for the minified material3 TypographyKt: a_5 = LocalTypography.
package f0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o2_2 {
  private o2_2() {}

  public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();
}
