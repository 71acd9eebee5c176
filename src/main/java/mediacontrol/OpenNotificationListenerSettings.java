package mediacontrol;

import app.reflect.m_2;

import android.content.Context;
import android.content.Intent;

import o9.s_2;

import z9.a_2;

public final class OpenNotificationListenerSettings extends m_2 implements a_2 {
    public final Context context;

    public OpenNotificationListenerSettings(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object A() {
        // Opens the system notification listener settings. The result is not read back. If no
        // activity handles this action, ActivityNotFoundException is thrown.
        this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        return s_2.a;
    }
}
