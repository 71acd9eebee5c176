/*
 * Inflates the permission layout under AppTheme, binds it through PermissionBinding, and walks
 * three states of the Wi-Fi and location variables. After each state it checks the status text,
 * the switch and the visibilities. Each group of setters only takes effect when
 * executePendingBindings runs, so that call must come before the views are read.
 */
package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionBindingTest {
    @Test
    public void showsWifiAndLocationState() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Passing the FrameLayout with attachToRoot false gives the root layout params from it
        // without adding the root to it.
        View root = LayoutInflater.from(context).inflate(R.layout.permission, new FrameLayout(context), false);
        PermissionBinding binding = new PermissionBinding(null, root);
        binding.setWifiSsid("home");
        binding.executePendingBindings();
        // An SSID alone is not enough: until wifiConnected is set, the not-connected text is shown
        // and the switch stays off.
        assertEquals(context.getString(R.string.wifi_not_connected), binding.wifiStatusText.getText().toString());
        assertFalse(binding.wifiSwitch.isChecked());
        assertEquals(View.GONE, binding.locationContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.locationHintText.getVisibility());
        assertEquals(context.getString(R.string.permissions_required_description), binding.permissionDescription.getText().toString());

        binding.setWifiConnected(true);
        binding.setLocationEnabled(true);
        binding.executePendingBindings();
        assertEquals("home", binding.wifiStatusText.getText().toString());
        assertTrue(binding.wifiSwitch.isChecked());
        assertEquals(View.VISIBLE, binding.locationContainer.getVisibility());
        assertEquals(View.GONE, binding.locationHintText.getVisibility());

        binding.setLocationEnabled(false);
        binding.setFineLocationGranted(true);
        binding.executePendingBindings();
        // With location disabled but fine location granted, the container stays visible while the
        // hint and the fine-location description come back.
        assertEquals(View.VISIBLE, binding.locationContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.locationHintText.getVisibility());
        assertEquals(context.getString(R.string.fine_location_perm_required_description), binding.permissionDescription.getText().toString());
    }
}
