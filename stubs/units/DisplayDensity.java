// Stands for androidx.compose.ui.unit.Density (the screen density of a layout); it extends it.
package units;

import androidx.compose.ui.unit.Density;

public interface DisplayDensity extends Density {
}
