// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (where intrinsic sizes are asked):
// the member the intrinsic helpers read.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Only getLayoutDirection is declared here, whereas IntrinsicMeasureScope is also a Density.
 */
public interface IntrinsicScope {

	LayoutDirection getLayoutDirection();
}
