// Stands for a foundation size modifier's measure logic (a LayoutModifier): the constraints it
// gives its child, and a hook that runs just before the child is measured.
package foundation;

import layout.MeasurableChild;
import layout.MeasuringScope;

public interface ConstraintModifier {

	long childConstraints(MeasuringScope scope, MeasurableChild measurable, long constraints);

	void beforeMeasure();
}
