// Stands for compose ui's IntrinsicsMeasureScope (internal there): the measure scope an intrinsic
// query measures in. layout gives a result of the given size (negative sizes count as 0); nothing
// is placed during an intrinsic query.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import foundation.PlacementCallback;

public final class IntrinsicScopeAdapter implements MeasuringScope {

	/**
	 * The scope and layout direction are dropped here, unlike compose ui, whose scope keeps the
	 * direction and takes density from the scope.
	 */
	public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
	}

	@Override
	public MeasuredLayout layout(int width, int height, Map alignmentLines, PlacementCallback placement) {
		int measuredWidth = Math.max(width, 0);
		int measuredHeight = Math.max(height, 0);
		return new MeasuredLayout() {
			@Override
			public int getWidth() {
				return measuredWidth;
			}

			@Override
			public int getHeight() {
				return measuredHeight;
			}
		};
	}
}
