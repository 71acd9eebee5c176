// Stand-in under an invented name for foundation-layout's ColumnKt.columnMeasurePolicy (default
// horizontal alignment, Start).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
  private ColumnKt() {}

  public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Composer composer) {
    return v.o_2.a(arrangement.arrangement, composer);
  }
}
