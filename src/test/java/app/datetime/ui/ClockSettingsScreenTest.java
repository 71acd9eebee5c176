/*
 * Drives the clock settings screen through its Compose semantics and checks what it writes to the
 * preferences store. Each test starts from a freshly opened settings activity, and awaitStored
 * waits until a key holds the expected value. The location test starts WeatherStandInServer so the
 * picker's search gets an answer. It stops the server in finally, so a failing step does not leave
 * it running.
 */
package app.datetime.ui;

import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.ui.components.ComposeViews;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.prefs.SettingsScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import weatherserver.WeatherStandInServer;

/** The screen is taller than the default display, so the display is made tall enough to show all rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ClockSettingsScreenTest {
  private ComponentActivity activity;

  @Before
  public void setUp() {
    activity = ComposeViews.openSettings(SettingsScreen.CLOCK);
  }

  @Test
  public void clockSwitchStoresTheOppositeOfWhatItShows() throws Exception {
    // The first node with a toggleable state is taken as the 24-hour clock switch.
    ComposeViews.Found clock = ComposeViews.withProperty(activity, SemanticsProperties.INSTANCE.getToggleableState()).get(0);
    // The shown state is read before the click, because the stored value is expected to be its
    // negation.
    boolean shown = ComposeViews.get(clock, SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;

    ComposeViews.click(clock);

    ComposeViews.awaitStored(activity, DateTimePreferenceKeysKt.getPREF_KEY_USE_24HR_CLOCK(), !shown);
  }

  @Test
  public void locationCheckShowsTheDefaultIntervalAndStoresAPickedOne() throws Exception {
    // The default interval must appear in the summary, formatted as "1 hour".
    assertNotNull(ComposeViews.withText(activity,
        activity.getString(R.string.date_time_location_check_frequency_summary, "1 hour")));

    ComposeViews.tap(ComposeViews.withText(activity, activity.getString(R.string.date_time_location_check_frequency_title)), false);
    ComposeViews.tap(ComposeViews.awaitText(activity, "6 hours"), false);

    // 6 hours is stored as 21600000, which is 6 × 60 × 60 × 1000 milliseconds.
    ComposeViews.awaitStored(activity, DateTimePreferenceKeysKt.getPREF_KEY_LOCATION_CHECK_FREQUENCY(), 21600000L);
  }

  @Test
  public void searchedAndPickedLocationIsStored() throws Exception {
    WeatherStandInServer server = WeatherStandInServer.startForApp();
    try {
      ComposeViews.tap(ComposeViews.withText(activity, activity.getString(R.string.date_time_pick_location_title)), false);
      // The first node that accepts text is the search field, and only the prefix "Lond" is typed
      // into it.
      ComposeViews.type(ComposeViews.withProperty(activity, SemanticsActions.INSTANCE.getSetText()).get(0), "Lond");
      // The submit button is the picker's only clickable node without text.
      for (ComposeViews.Found each : ComposeViews.withProperty(activity, SemanticsActions.INSTANCE.getOnClick())) {
        if (ComposeViews.get(each, SemanticsProperties.INSTANCE.getText()) == null
            && ComposeViews.get(each, SemanticsActions.INSTANCE.getSetText()) == null) {
          ComposeViews.click(each);
          // break stops after the first match, so only one click is made.
          break;
        }
      }

      ComposeViews.tap(ComposeViews.awaitText(activity, "London"), false);

      ComposeViews.awaitStored(activity, DateTimePreferenceKeysKt.getPREF_KEY_WEATHER_LOCATION_NAME(), "London");
      // The comparison is on an exact string, so the stored JSON must list lon before lat with
      // these decimals.
      ComposeViews.awaitStored(activity, DateTimePreferenceKeysKt.getPREF_KEY_WEATHER_LOCATION(), "{\"lon\":-0.1276,\"lat\":51.5073}");
    } finally {
      server.stop();
    }
  }
}
