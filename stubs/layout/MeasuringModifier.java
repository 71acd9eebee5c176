// Stands for androidx.compose.ui.layout.LayoutModifier: measureWith is its measure(scope,
// measurable, constraints), with packed Constraints (a long).
package layout;

public interface MeasuringModifier {

	MeasuredLayout measureWith(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
