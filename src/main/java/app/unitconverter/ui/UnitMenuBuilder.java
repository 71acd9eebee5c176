/*
 * Fills an option menu with the units of the current measurement system, which a string-array
 * resource lists as enum names, and puts a check icon on the current source unit. Each item gets a
 * UnitSelectedAction bound to the shared state, its unit and this menu, so picking an item changes
 * only the source unit.
 */
package app.unitconverter.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.content.res.AppCompatResources;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.OptionMenu;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitMenuBuilder extends Lambda implements Function1 {
    public UnitMenuBuilder(ConverterState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        OptionMenu menu = (OptionMenu) o;
        ConverterState state = this.state;
        MeasurementSystem system = state.measurementSystem;
        // Pick the unit list that belongs to the current measurement system.
        int i;
        switch (system.ordinal()) {
            case 0:
                i = R.array.length_unit_selector_entries;
                break;
            case 1:
                i = R.array.weight_unit_selector_entries;
                break;
            // Any ordinal other than the two mapped here throws NoWhenBranchMatchedException, so a
            // system with no unit array cannot open this menu.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Context context = state.context;
        String[] units = context.getResources().getStringArray(i);
        ArrayList unitList = new ArrayList(units.length);
        for (String name : units) {
            // valueOf throws IllegalArgumentException when an array entry is not exactly the name
            // of a MeasurementUnit constant.
            unitList.add(MeasurementUnit.valueOf(name));
        }
        Iterator iterator = unitList.iterator();
        while (iterator.hasNext()) {
            MeasurementUnit item = (MeasurementUnit) iterator.next();
            int id = item.titleRes;
            UnitSelectedAction action = 
                    new UnitSelectedAction(state, item, menu);
            // Only the source unit is compared, so the destination unit never gets a check mark in
            // this menu.
            OptionMenu.addItem(menu, state.srcUnit == item ? 
                    AppCompatResources.getDrawable(context, R.drawable.ic_check) : null,
                    id, 
                    action);
        }
        return Unit.INSTANCE;
    }

    public final ConverterState state;
}
