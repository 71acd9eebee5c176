package mediacontrol;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Stores the media control flag as disabled in the edited preferences
@DebugMetadata(c = "kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlPreferenceManager$disableMediaControl$2", f = "MediaControlPreferenceManager.kt", l = {}, m = "invokeSuspend")
public final class DisableMediaControlAction extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object preferences, Object continuation) {
        // Calls create and then invokeSuspend directly. invokeSuspend has no suspension point, so the write finishes inside
        // this call.
        return ((DisableMediaControlAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.store).set(PrefKeysKt.MEDIA_CONTROL_ENABLED, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DisableMediaControlAction(Continuation<? super DisableMediaControlAction> continuation) {
        super(2, (Continuation) continuation);
    }
}
