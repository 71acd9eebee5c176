// Stand-in for the minified ColumnKt of foundation-layout: a = columnMeasurePolicy with the default
// horizontal alignment (Start).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
  private o_2() {}

  public static MeasurePolicy a(Arrangement.Vertical arrangement, Composer composer) {
    return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
  }
}
