// Stands for androidx.compose.ui.layout.MeasurePolicy; it extends it.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutPolicy extends MeasurePolicy {
}
