/*
 * Turns a switch change into a coroutine launched in the view model's scope. A true value launches
 * EnableMediaControlTask and a false value launches DisableMediaControlTask, each given the view
 * model.
 */
package mediacontrol;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleMediaControlListener extends Lambda implements Function1 {
    public final MediaControlSettingsViewModel model;

    public ToggleMediaControlListener(MediaControlSettingsViewModel mediaControlSettingsViewModel) {
        super(1);
        this.model = mediaControlSettingsViewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        // Launch the matching preference update in the view model's scope
        if (((Boolean) checked).booleanValue()) {
            // launch returns at once. The task runs later in viewModelScope and is cancelled along
            // with that scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableMediaControlTask(this.model, null));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableMediaControlTask(this.model, null));
        }
        return Unit.INSTANCE;
    }
}
