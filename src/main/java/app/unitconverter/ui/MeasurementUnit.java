/*
 * Lists the convertible units with their title resources and size factors.
 */
package app.unitconverter.ui;

import kenneth.app.starlightlauncher.R;

/**
 * A unit of one measurement system, with its size in the system's base unit (metres for length,
 * kilograms for weight), so a value converts as value * from.factor / to.factor.
 */
public enum MeasurementUnit {
    /**
     * 1 mile is 1609.344 / 1000 = 1.609344 kilometres.
     */
    MILES(R.string.unit_converter_unit_miles, 1609.344),
    KILOMETERS(R.string.unit_converter_unit_kilometers, 1000.0),
    /**
     * 1 pound is 0.45359237 / 1.0 = 0.45359237 kilograms.
     */
    POUND(R.string.unit_converter_unit_pound, 0.45359237),
    KILOGRAMS(R.string.unit_converter_unit_kilograms, 1.0);

    public final int titleRes;

    public final double factor;

    MeasurementUnit(int titleRes, double factor) {
        this.titleRes = titleRes;
        this.factor = factor;
    }
}
