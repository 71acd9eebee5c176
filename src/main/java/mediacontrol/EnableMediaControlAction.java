package mediacontrol;

import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;

import o9.s_2;

import z9.p_2;

// Stores the media control flag as enabled in the edited preferences
@u9.e_2(c = "kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlPreferenceManager$enableMediaControl$2", f = "MediaControlPreferenceManager.kt", l = {}, m = "invokeSuspend")
public final class EnableMediaControlAction extends u9.i_2 implements p_2 {
    // Holds the preferences passed to i. l casts it to r3.a_2, so any other type fails there
    // rather than here.
    public Object store;

    @Override
    public final s9.d_2<s_2> i(Object preferences, s9.d_2<?> continuation) {
        // Each call builds a fresh instance, so two writes never share one store.
        EnableMediaControlAction enableMediaControlAction = new EnableMediaControlAction((s9.d_2) continuation);
        enableMediaControlAction.store = preferences;
        return (s9.d_2<s_2>) (s9.d_2) enableMediaControlAction;
    }

    @Override
    public final Object W(Object preferences, Object continuation) {
        // Calls i and then l directly. l has no suspension point, so the write finishes inside
        // this call.
        return ((EnableMediaControlAction) (Object) i((r3.a_2) preferences, (s9.d_2) continuation)).l(s_2.a);
    }

    @Override
    public final Object l(Object result) {
        q_2.Q(result);
        ((r3.a_2) this.store).d(PrefKeysKt.MEDIA_CONTROL_ENABLED, Boolean.TRUE);
        return s_2.a;
    }

    public EnableMediaControlAction(s9.d_2<? super EnableMediaControlAction> continuation) {
        super(2, (s9.d_2) continuation);
    }
}
