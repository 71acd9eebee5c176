/*
 * Opens the app-names settings screen and flips its second toggleable switch. It then waits until
 * the stored pinned_app_names_visible flag is the opposite of what the switch showed before the
 * click.
 */
package appsearch.settings;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.ui.components.ComposeViews;

import kenneth.app.starlightlauncher.prefs.SettingsScreen;

import preferences.SettingsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainSettingsScreenTest {
  @Test
  public void pinnedNamesSwitchStoresTheOppositeOfWhatItShows() throws Exception {
    // The repository is shared by the whole process; an earlier test's one may sit on an older store.
    SettingsRepository.Companion.setInstance(null);
    ComponentActivity activity = ComposeViews.openSettings(SettingsScreen.APP_NAMES);
    // Index 1 relies on the screen's order of toggleable nodes.
    ComposeViews.Found pinned = ComposeViews.withProperty(activity, SemanticsProperties.INSTANCE.getToggleableState()).get(1);
    // Only On counts as shown. Off or Indeterminate read as false, so the store is then expected
    // to hold true.
    boolean shown = ComposeViews.get(pinned, SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;

    ComposeViews.click(pinned);

    ComposeViews.awaitStored(activity, PreferencesKeys.booleanKey("pinned_app_names_visible"), !shown);
  }
}
