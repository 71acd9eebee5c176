// Stands for androidx.compose.ui.layout.Measurable: measure takes packed Constraints (a long).
package layout;

public interface MeasurableChild {

	PlaceableChild measure(long constraints);
}
