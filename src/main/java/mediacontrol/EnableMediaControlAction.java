package mediacontrol;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

// Stores the media control flag as enabled in the edited preferences
@DebugMetadata(c = "kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlPreferenceManager$enableMediaControl$2", f = "MediaControlPreferenceManager.kt", l = {}, m = "invokeSuspend")
public final class EnableMediaControlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the preferences passed to create. invokeSuspend casts it to MutablePreferences, so any other type fails there
    // rather than here.
    public Object store;

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each call builds a fresh instance, so two writes never share one store.
        EnableMediaControlAction enableMediaControlAction = new EnableMediaControlAction((Continuation) continuation);
        enableMediaControlAction.store = preferences;
        return (Continuation) enableMediaControlAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Calls create and then invokeSuspend directly. invokeSuspend has no suspension point, so the write finishes inside
        // this call.
        return ((EnableMediaControlAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.store).set(PrefKeysKt.MEDIA_CONTROL_ENABLED, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public EnableMediaControlAction(Continuation<? super EnableMediaControlAction> continuation) {
        super(2, (Continuation) continuation);
    }
}
