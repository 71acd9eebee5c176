package mediacontrol;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;

import o9.s_2;

import z9.p_2;

// Stores the media control flag as disabled in the edited preferences
@u9.e_2(c = "kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlPreferenceManager$disableMediaControl$2", f = "MediaControlPreferenceManager.kt", l = {}, m = "invokeSuspend")
public final class DisableMediaControlAction extends u9.i_2 implements p_2 {
    // Holds the preferences passed to create. invokeSuspend casts it to MutablePreferences, so any other type fails there
    // rather than here.
    public Object store;

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each call builds a fresh instance, so two writes never share one store.
        DisableMediaControlAction disableMediaControlAction = new DisableMediaControlAction((Continuation) continuation);
        disableMediaControlAction.store = preferences;
        return (Continuation) disableMediaControlAction;
    }

    @Override
    public final Object W(Object preferences, Object continuation) {
        // Calls create and then invokeSuspend directly. invokeSuspend has no suspension point, so the write finishes inside
        // this call.
        return ((DisableMediaControlAction) (Object) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q_2.Q(result);
        ((MutablePreferences) this.store).set(PrefKeysKt.MEDIA_CONTROL_ENABLED, Boolean.FALSE);
        return s_2.a;
    }

    public DisableMediaControlAction(Continuation<? super DisableMediaControlAction> continuation) {
        super(2, (Continuation) continuation);
    }
}
