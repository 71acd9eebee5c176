/*
 * Enumerates the two measurement systems, each with the string resource shown on the system
 * selector.
 */
package app.unitconverter.ui;

import kenneth.app.starlightlauncher.R;

/**
 * What the converter measures. The order matters: the menus and the unit defaults branch on the
 * ordinal (0 length, 1 weight).
 */
public enum MeasurementSystem {
    LENGTH(R.string.unit_converter_measurement_length),
    WEIGHT(R.string.unit_converter_measurement_weight);

    public final int titleRes;

    MeasurementSystem(int titleRes) {
        this.titleRes = titleRes;
    }
}
