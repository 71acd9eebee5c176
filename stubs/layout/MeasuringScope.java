// Stands for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignment lines,
// placement) gives the result of a measurement.
package layout;

import java.util.Map;

import foundation.PlacementCallback;

public interface MeasuringScope {

	MeasuredLayout layout(int width, int height, Map alignmentLines, PlacementCallback placement);
}
