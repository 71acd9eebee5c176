// Stands for the placement block a layout modifier hands to MeasureScope.layout (a
// kotlin.jvm.functions.Function1 of the Placeable.PlacementScope): it places the measured child.
package foundation;

import layout.PlaceableChild;

/**
 * Unlike the Function1 it stands for, this has no invoke and only holds the placeable.
 */
public final class PlacementCallback {

	public final PlaceableChild placeable;

	public PlacementCallback(PlaceableChild placeable) {
		this.placeable = placeable;
	}
}
