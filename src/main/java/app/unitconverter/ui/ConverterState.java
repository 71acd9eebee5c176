/*
 * Wires one unit converter widget. It pushes the current system and units into the data binding
 * and lets the selectors open option menus built around this state. Every edit of the source field
 * recomputes the destination field, so conversion runs one way only.
 */
package app.unitconverter.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.core.widget.TextViewKt;

import databinding.UnitConverterWidgetBinding;
import launcher.LauncherApi;
import launcher.WidgetHolder;

import kotlin.Unit;

/**
 * One placed unit-converter widget. It starts on the first measurement system with that system's
 * default units, so the menus always have a system to list. Typing in the source field converts the
 * value into the destination field; the selectors open the launcher's option menu.
 */
public final class ConverterState implements WidgetHolder {
    public final UnitConverterWidgetBinding binding;

    public final Context context;

    public MeasurementSystem measurementSystem = MeasurementSystem.LENGTH;

    public MeasurementUnit srcUnit = MeasurementUnit.MILES;

    public MeasurementUnit destUnit = MeasurementUnit.KILOMETERS;

    public ConverterState(UnitConverterWidgetBinding binding, LauncherApi launcher) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        // Pushed before any listener is set, so the selectors show titles from the start.
        binding.setMeasurementSystem(measurementSystem);
        binding.setSrcUnit(srcUnit);
        binding.setDestUnit(destUnit);
        // Each tap builds a fresh menu builder around this state.
        binding.measurementSystemSelector.setOnClickListener(view -> launcher.showOptionMenu(new MeasurementMenuBuilder(this)));
        binding.srcUnitSelector.setOnClickListener(view -> launcher.showOptionMenu(new UnitMenuBuilder(this)));
        TextViewKt.doAfterTextChanged(binding.srcUnitValueEditText, text -> {
            // The unit fields are read at each edit, so a unit change takes effect on the next
            // keystroke. Writing the destination field does not trigger this listener.
            convert(binding.srcUnitValueEditText, srcUnit, binding.destUnitValueEditText, destUnit);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * Writes the number in src, converted from one unit to the other, into dest (at most four
     * decimals); clears dest when src holds no finite number.
     */
    public void convert(EditText src, MeasurementUnit from, EditText dest, MeasurementUnit to) {
        try {
            // An empty or non-numeric field throws NumberFormatException here, which clears dest.
            double value = Double.parseDouble(src.getText().toString().trim());
            // valueOf also rejects the infinite and NaN results of inputs like "1e999" or "NaN".
            BigDecimal result = BigDecimal.valueOf(value * from.factor / to.factor).setScale(4, RoundingMode.HALF_UP);
            // Example: 2 miles to kilometres is 2 * 1609.344 / 1000 = 3.218688, shown as 3.2187.
            // 1.609344 km to miles gives 1.0000, shown as 1, because the trailing zeros are
            // stripped and toPlainString avoids exponent form.
            dest.setText(result.stripTrailingZeros().toPlainString());
        } catch (NumberFormatException e) {
            dest.setText("");
        }
    }
}
