/*
 * Opens the system notification listener settings screen by starting an activity with that intent
 * action from the context given at construction.
 */
package mediacontrol;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenNotificationListenerSettings extends Lambda implements Function0 {
    public final Context context;

    public OpenNotificationListenerSettings(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any exception from startActivity propagates to the caller.
        this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        return Unit.INSTANCE;
    }
}
