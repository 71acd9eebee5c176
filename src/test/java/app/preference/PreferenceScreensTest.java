package app.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceScreensTest {

    private static void assertShows(PreferenceFragmentCompat fragment, String key, String title) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SwitchPreferenceCompat preference = fragment.findPreference(key);
        assertEquals(title, preference.getTitle());
        assertTrue(preference.isChecked());

        RecyclerView list = fragment.getListView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView titleView = list.getChildAt(0).findViewById(android.R.id.title);
        assertEquals(title, titleView.getText().toString());
    }

    @Test
    public void searchModuleScreenShowsItsSwitch() {
        assertShows(new SearchModulePreference(), "search_module_enabled", "Search module");
    }

    @Test
    public void widgetScreenShowsItsSwitch() {
        assertShows(new WidgetPreference(), "widget_enabled", "Widget");
    }
}
