/*
 * Runs, as a resumable state machine, the body of a coroutine that awaits viewModel.applyIconPack
 * for one picked pack. A launcher calls invoke with a scope, which builds a fresh copy through
 * create and starts invokeSuspend. label records how far the body got, so a resume after
 * applyIconPack suspends continues at case 1 instead of calling it again.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine changeIconPack launches in the view model's scope: it stores the picked pack.
 */
@DebugMetadata(c = "kenneth.app.starlightlauncher.prefs.appearance.IconPackSettingsScreenViewModel$changeIconPack$1", f = "IconPackSettingsScreenViewModel.kt", l = {}, m = "invokeSuspend")
final class IconPackSettingsScreenViewModel$changeIconPack$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model and pack are captured at construction and shared unchanged by every copy
    // create makes.
    public final IconPackSettingsScreenViewModel viewModel;
    public final InstalledIconPack iconPack;
    // 0 before the first run and 1 once applyIconPack has been called; other values are never set.
    public int label;

    IconPackSettingsScreenViewModel$changeIconPack$1(IconPackSettingsScreenViewModel viewModel, InstalledIconPack iconPack,
            Continuation<? super IconPackSettingsScreenViewModel$changeIconPack$1> continuation) {
        // Arity 2 matches the Function2 shape: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.iconPack = iconPack;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance gives each start its own label at 0 with the same captured view model and
        // pack.
        return (Continuation<Unit>) (Continuation) new IconPackSettingsScreenViewModel$changeIconPack$1(viewModel, iconPack,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting with Unit sends case 0 down its normal path.
        return ((IconPackSettingsScreenViewModel$changeIconPack$1) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                // applyIconPack gets this object as its continuation, and returning the suspend
                // marker hands control back until it resumes.
                if (viewModel.applyIconPack(iconPack, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that applyIconPack resumed with; on success the body is done.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
