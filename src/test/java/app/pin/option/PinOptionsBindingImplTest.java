/*
 * Robolectric test that inflates the pin options layout into a menu and binds its first two
 * children with PinOptionsBindingImpl. It checks how the pinned and visible variables drive the
 * pin item and the separator. Both variables start false, and their changes reach the views only
 * after executePendingBindings.
 */
package app.pin.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.OptionMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinOptionsBindingImplTest {
    @Test
    public void pinItemFollowsPinnedAndSeparatorFollowsVisible() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LinearLayout menu = new LinearLayout(context);
        LayoutInflater.from(context).inflate(R.layout.pin_options, menu, true);
        // The binding takes the root views as an array, so the layout is expected to inflate
        // exactly two top-level children: the pin item first, then the separator.
        PinOptionsBindingImpl binding = new PinOptionsBindingImpl(null, new View[] {menu.getChildAt(0), menu.getChildAt(1)});
        binding.executePendingBindings();
        assertNotNull(icon(binding.pinItem));
        assertEquals("Pin app", label(binding.pinItem));
        assertEquals(View.GONE, binding.separator.getVisibility());

        // Pinned true is expected to clear the icon drawable and switch the label to "Unpin app".
        // Visible true shows the separator.
        binding.setPinned(true);
        binding.setVisible(true);
        binding.executePendingBindings();
        assertNull(icon(binding.pinItem));
        assertEquals("Unpin app", label(binding.pinItem));
        assertEquals(View.VISIBLE, binding.separator.getVisibility());
    }

    /**
     * Reads children by position, with child 0 cast to ImageView and child 1 to TextView.
     * Reordering the item's layout makes these helpers fail with a ClassCastException.
     */
    private static Object icon(OptionMenuItem item) {
        return ((ImageView) item.getChildAt(0)).getDrawable();
    }

    private static String label(OptionMenuItem item) {
        return ((TextView) item.getChildAt(1)).getText().toString();
    }
}
