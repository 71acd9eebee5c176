// Stand-in for the minified BoxKt of foundation-layout: c = rememberBoxMeasurePolicy.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g_2 {
  private g_2() {}

  public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
    // Passes fixed changed flags 0, unlike the caller-supplied real ones.
    return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
  }
}
