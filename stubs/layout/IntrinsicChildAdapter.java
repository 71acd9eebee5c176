// Stands for compose ui's DefaultIntrinsicMeasurable (internal there): a child measured by asking
// for one intrinsic size. minMax is 2 for the min and 1 for the max size, widthHeight 2 for the
// width and 1 for the height, as app.reflect.LayoutMeasureKt passes them. The asked size is given
// the constraints' max of the other axis; the other side is that max when bounded, or
// Integer.MIN_VALUE (not constrained). Constraints are read through compose.LayoutBridges.
package layout;

import compose.LayoutBridges;

public final class IntrinsicChildAdapter implements MeasurableChild {

	public static final int NOT_CONSTRAINED = Integer.MIN_VALUE;

	public final IntrinsicChild measurable;
	public final int minMax;
	public final int widthHeight;

	public IntrinsicChildAdapter(IntrinsicChild measurable, int minMax, int widthHeight) {
		this.measurable = measurable;
		this.minMax = minMax;
		this.widthHeight = widthHeight;
	}

	@Override
	public PlaceableChild measure(long constraints) {
		if (widthHeight == 2) {
			int maxHeight = LayoutBridges.maxHeight(constraints);
			int width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
			int height = LayoutBridges.hasBoundedHeight(constraints) ? maxHeight : NOT_CONSTRAINED;
			return new PlaceableChild(width, height);
		}
		int maxWidth = LayoutBridges.maxWidth(constraints);
		int height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
		int width = LayoutBridges.hasBoundedWidth(constraints) ? maxWidth : NOT_CONSTRAINED;
		return new PlaceableChild(width, height);
	}
}
