/*
 * Drives the unit converter widget built by UnitConverterWidgetProvider, typing values into its
 * source field and picking entries from the menus it opens. The provider's launcher is pointed at
 * one OptionMenu, so every menu the widget shows lands in menu, where item finds rows by label.
 * The view the provider creates is a ConverterState, whose binding and unit fields the tests read
 * directly.
 */
package app.unitconverter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import databinding.UnitConverterWidgetBinding;
import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.OptionMenu;
import kenneth.app.starlightlauncher.api.view.OptionMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitConverterWidgetTest {
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private final OptionMenu menu = new OptionMenu(context, null);

    private ConverterState createWidget() {
        UnitConverterWidgetProvider provider = new UnitConverterWidgetProvider(context);
        provider.setLauncher(menu::show);
        return (ConverterState) provider.createView(new FrameLayout(context));
    }

    /**
     * Each menu row holds its check icon at child 0 and its label TextView at child 1. A label
     * that is not found fails the test with an AssertionError instead of returning null.
     */
    private OptionMenuItem item(String label) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            OptionMenuItem item = (OptionMenuItem) menu.getChildAt(i);
            if (label.equals(((TextView) item.getChildAt(1)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    @Test
    public void convertsTypedValueAndFollowsTheMenus() {
        ConverterState state = createWidget();
        UnitConverterWidgetBinding binding = state.binding;
        binding.executePendingBindings();
        assertEquals("Length", binding.measurementSystemSelector.getText().toString());
        assertEquals("Miles", binding.srcUnitSelector.getText().toString());

        binding.srcUnitValueEditText.setText("2");
        // The conversion runs as the text changes, with no executePendingBindings: 2 miles ×
        // 1.609344 = 3.218688 km, shown rounded to four decimals.
        assertEquals("3.2187", binding.destUnitValueEditText.getText().toString());

        // The unit menu lists the length units with a check on the source unit; a pick re-converts.
        binding.srcUnitSelector.performClick();
        // The Length system offers two units here, and only the row of the current source unit
        // carries a check drawable.
        assertEquals(2, menu.getChildCount());
        assertNotNull(((ImageView) item("Miles").getChildAt(0)).getDrawable());
        assertNull(((ImageView) item("Kilometers").getChildAt(0)).getDrawable());
        item("Kilometers").performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(MeasurementUnit.KILOMETERS, state.srcUnit);
        // The destination is kilometres too, so after the pick 2 converts to itself.
        assertEquals("2", binding.destUnitValueEditText.getText().toString());

        // Picking a measurement system resets both units to that system's defaults and re-converts.
        binding.srcUnitValueEditText.setText("10");
        binding.measurementSystemSelector.performClick();
        item("Weight").performClick();
        assertEquals(MeasurementSystem.WEIGHT, state.measurementSystem);
        assertEquals(MeasurementUnit.POUND, state.srcUnit);
        assertEquals(MeasurementUnit.KILOGRAMS, state.destUnit);
        // The labels are bound, so they change only after executePendingBindings. The result field
        // already shows 10 lb × 0.45359237 = 4.5359237, rounded to 4.5359.
        binding.executePendingBindings();
        assertEquals("Weight", binding.measurementSystemSelector.getText().toString());
        assertEquals("Pounds", binding.srcUnitSelector.getText().toString());
        assertEquals("Kilograms", binding.destUnitLabel.getText().toString());
        assertEquals("4.5359", binding.destUnitValueEditText.getText().toString());
    }

    @Test
    public void inputThatIsNoNumberClearsTheResult() {
        ConverterState state = createWidget();
        // A number is typed first so that the last assertion sees a clearing, not an empty start:
        // "-" does not parse and leaves the result empty.
        state.binding.srcUnitValueEditText.setText("5");
        state.binding.srcUnitValueEditText.setText("-");
        assertEquals("", state.binding.destUnitValueEditText.getText().toString());
    }
}
