// Stand-in for the minified RowKt of foundation-layout: a = rowMeasurePolicy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class j1_2 {
  private j1_2() {}

  public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
    // Passes fixed changed flags 0, unlike the caller-supplied real ones.
    return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
  }
}
