/*
 * Opens the appearance settings screen and clicks its first toggleable switch. It then waits until
 * the stored app_drawer_enabled flag holds the opposite of what the switch showed.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.ui.components.ComposeViews;

import kenneth.app.starlightlauncher.prefs.SettingsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsScreenTest {
  @Test
  public void appDrawerSwitchStoresTheOppositeOfWhatItShows() throws Exception {
    ComponentActivity activity = ComposeViews.openSettings(SettingsScreen.APPEARANCE);
    // Index 0 picks the first node with a toggleable state on the screen, so a switch added above
    // it would change which one is clicked.
    ComposeViews.Found appDrawer = ComposeViews.withProperty(activity, SemanticsProperties.INSTANCE.getToggleableState()).get(0);
    boolean shown = ComposeViews.get(appDrawer, SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;

    ComposeViews.click(appDrawer);

    ComposeViews.awaitStored(activity, PreferencesKeys.booleanKey("app_drawer_enabled"), !shown);
  }
}
