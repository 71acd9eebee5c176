/*
 * Fills an option menu with one item per measurement system listed, as enum names, in a
 * string-array resource, and puts a check icon on the system currently held in ConverterState.
 * Each item's click action is a MeasurementSelectedAction bound to the same state, that system and
 * this menu. Choosing an item therefore updates the shared state and closes the menu that built
 * it.
 */
package app.unitconverter.ui;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.content.res.AppCompatResources;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.OptionMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurementMenuBuilder extends Lambda implements Function1 {
    public MeasurementMenuBuilder(ConverterState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        OptionMenu menu = (OptionMenu) o;
        ConverterState state = this.state;
        String[] measurements = state.context.getResources().getStringArray(R.array.measurement_selector_entries);
        ArrayList systems = new ArrayList(measurements.length);
        for (String name : measurements) {
            // valueOf throws IllegalArgumentException if a resource entry is not exactly the name
            // of a MeasurementSystem constant.
            systems.add(MeasurementSystem.valueOf(name));
        }
        Iterator iterator = systems.iterator();
        while (iterator.hasNext()) {
            MeasurementSystem item = (MeasurementSystem) iterator.next();
            int id = item.titleRes;
            MeasurementSelectedAction m = new MeasurementSelectedAction(state, item, menu);
            // The currently selected system gets a check mark.
            OptionMenu.addItem(menu, state.measurementSystem == item ? AppCompatResources.getDrawable(state.context, R.drawable.ic_check) : null, id, m);
        }
        return Unit.INSTANCE;
    }

    public final ConverterState state;
}
