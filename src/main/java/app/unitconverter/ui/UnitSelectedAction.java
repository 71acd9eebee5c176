/*
 * Runs when a unit is picked from the unit menu. It replaces only the source unit in the shared
 * ConverterState and in the binding, leaves the destination unit unchanged, calls convert with
 * both text fields and units, and hides the menu.
 */
package app.unitconverter.ui;

import android.widget.EditText;

import databinding.UnitConverterWidgetBinding;

import kenneth.app.starlightlauncher.api.view.OptionMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitSelectedAction extends Lambda implements Function1 {
    public UnitSelectedAction(ConverterState state, MeasurementUnit unit, OptionMenu menu) {
        super(1);
        this.state = state;
        this.unit = unit;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object o) {
        ConverterState state = this.state;
        // The state is updated first, and convert later reads state.srcUnit back, so the
        // conversion uses the newly picked unit.
        MeasurementUnit selected = state.srcUnit = unit;
        state.binding.setSrcUnit(selected);
        UnitConverterWidgetBinding binding = state.binding;
        EditText srcEditText = binding.srcUnitValueEditText;
        MeasurementUnit srcUnit = state.srcUnit;
        EditText destEditText = binding.destUnitValueEditText;
        // Recalculate the result with the newly selected source unit.
        state.convert(srcEditText, srcUnit, destEditText, state.destUnit);
        menu.hide();
        return Unit.INSTANCE;
    }

    public final ConverterState state;
    public final MeasurementUnit unit;
    public final OptionMenu menu;
}
