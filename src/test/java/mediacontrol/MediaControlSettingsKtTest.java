/*
 * Opens the media control settings screen before each test. One test checks that the first switch
 * starts on and that clicking it turns the stored MEDIA_CONTROL_ENABLED flag off. The other checks
 * that the notification listener permission row starts the system's notification listener
 * settings.
 */
package mediacontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.ui.components.ComposeViews;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;
import kenneth.app.starlightlauncher.prefs.SettingsScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaControlSettingsKtTest {
  private ComponentActivity activity;

  @Before
  public void setUp() {
    activity = ComposeViews.openSettings(SettingsScreen.MEDIA_CONTROL);
  }

  @Test
  public void switchTurnsMediaControlOffInTheStore() throws Exception {
    ComposeViews.Found toggle = ComposeViews.withProperty(activity, SemanticsProperties.INSTANCE.getToggleableState()).get(0);
    // The switch must start On for the false written after the click to count as a change.
    assertEquals(ToggleableState.On, ComposeViews.get(toggle, SemanticsProperties.INSTANCE.getToggleableState()));

    ComposeViews.click(toggle);

    ComposeViews.awaitStored(activity, PrefKeysKt.MEDIA_CONTROL_ENABLED, false);
  }

  @Test
  public void permissionRowOpensNotificationListenerSettings() {
    ComposeViews.tap(ComposeViews.withText(activity,
        activity.getString(kenneth.app.starlightlauncher.R.string.media_control_notification_listener_perm_title)), false);

    // Robolectric records started activities instead of launching them, so the intent is read back
    // from the shadow activity.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started.getAction());
  }
}
