// Stands for androidx.compose.ui.unit.LayoutDirection (an enum, so it cannot be extended): holds
// the real direction.
package units;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {

	public final LayoutDirection layoutDirection;

	public Direction(LayoutDirection layoutDirection) {
		this.layoutDirection = layoutDirection;
	}
}
