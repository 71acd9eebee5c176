/*
 * Draws the media control settings rows. The first is a switch whose checked state comes from the
 * view model's isEnabled value and whose changes go to ToggleMediaControlListener. The second is a
 * row that opens the system notification listener settings. The composer and the change flags
 * arrive as the two invoke arguments.
 */
package mediacontrol;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;


import app.ui.components.ListItemKt;
import components.SwitchListItemKt;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MediaControlSettingsContent extends Lambda implements Function2 {
    public final Context context;
    /**
     * Read on each draw for the switch state and also handed to the toggle listener, so both use
     * the same view model.
     */
    public final MediaControlSettingsViewModel model;

    public MediaControlSettingsContent(MediaControlSettingsViewModel mediaControlSettingsViewModel, Context context) {
        super(2);
        this.model = mediaControlSettingsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The mask 11 keeps bits 0, 1 and 3. The body is skipped only when those bits equal 2 and
        // composer.getSkipping() holds. For example, 6 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter icon = a.f_2.i0(R.drawable.ic_play_circle, composer);
            // isEnabled's value is cast to Boolean, so any other value type throws
            // ClassCastException here. A new listener object is built on every draw.
            SwitchListItemKt.SwitchListItem(icon, false, false, StringResources_androidKt.stringResource(R.string.enable_media_control_title, composer, 0), StringResources_androidKt.stringResource(R.string.enable_media_control_summary, composer, 0), (Boolean) this.model.isEnabled.getValue(), new ToggleMediaControlListener(this.model), composer, 8, 6);
            ListItemKt.ListItem(null, false, false, StringResources_androidKt.stringResource(R.string.media_control_notification_listener_perm_title, composer, 0), StringResources_androidKt.stringResource(R.string.media_control_notification_listener_perm_summary, composer, 0), new OpenNotificationListenerSettings(this.context), null, false, false, composer, 0, 455);
        } else {
            // Skipping leaves the rows from the previous draw in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
