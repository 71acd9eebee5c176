/*
 * Runs when a measurement system is picked from the menu. It records the system in the shared
 * ConverterState and in the binding, resets the source and destination units, calls convert with
 * both text fields and the new units, and then hides the menu.
 */
package app.unitconverter.ui;

import databinding.UnitConverterWidgetBinding;

import kenneth.app.starlightlauncher.api.view.OptionMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurementSelectedAction extends Lambda implements Function1 {
    public MeasurementSelectedAction(ConverterState state, MeasurementSystem system, OptionMenu menu) {
        super(1);
        this.state = state;
        this.system = system;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object o) {
        ConverterState state = this.state;
        MeasurementSystem system = this.system;
        state.measurementSystem = system;
        UnitConverterWidgetBinding binding = state.binding;
        binding.setMeasurementSystem(system);
        // Reset both units to the defaults of the chosen system.
        int ordinal = system.ordinal();
        // Ordinal 0 resets the pair to miles and kilometers, and ordinal 1 to pounds and
        // kilograms. Any other ordinal leaves both units unchanged, so convert then runs with the
        // previous pair.
        if (ordinal != 0) {
            if (ordinal == 1) {
                binding.setSrcUnit(state.srcUnit = MeasurementUnit.POUND);
                binding.setDestUnit(state.destUnit = MeasurementUnit.KILOGRAMS);
            }
        } else {
            binding.setSrcUnit(state.srcUnit = MeasurementUnit.MILES);
            binding.setDestUnit(state.destUnit = MeasurementUnit.KILOMETERS);
        }
        // Conversion runs only after the units are reset, so the destination field is computed
        // with the new pair.
        state.convert(binding.srcUnitValueEditText, state.srcUnit, binding.destUnitValueEditText, state.destUnit);
        menu.hide();
        return Unit.INSTANCE;
    }

    public final ConverterState state;
    public final MeasurementSystem system;
    public final OptionMenu menu;
}
