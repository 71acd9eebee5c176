/*
 * Robolectric test that attaches each preference fragment to a bare FragmentActivity and checks
 * that its screen inflates. commitNow runs the transaction synchronously, so the preference screen
 * exists before the assertion. Both screens are expected to inflate with zero preferences.
 */
package app.preference;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceScreensTest {

    private static void assertInflatesItsScreen(PreferenceFragmentCompat fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // android.R.id.content is the activity's content container, so the fragment is added
        // without a layout of its own.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(0, fragment.getPreferenceScreen().getPreferenceCount());
    }

    @Test
    public void searchModuleScreenInflates() {
        assertInflatesItsScreen(new SearchModulePreference());
    }

    @Test
    public void widgetScreenInflates() {
        assertInflatesItsScreen(new WidgetPreference());
    }
}
