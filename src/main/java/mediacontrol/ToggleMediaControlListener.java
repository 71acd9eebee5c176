package mediacontrol;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleMediaControlListener extends Lambda implements Function1 {
    public final MediaControlSettingsViewModel model;

    public ToggleMediaControlListener(MediaControlSettingsViewModel mediaControlSettingsViewModel) {
        super(1);
        this.model = mediaControlSettingsViewModel;
    }

    /**
     * A non-Boolean argument throws ClassCastException, and null throws NullPointerException on
     * unboxing. True starts EnableMediaControlTask; false starts DisableMediaControlTask. Neither
     * task has finished when this returns.
     */
    @Override
    public final Object invoke(Object checked) {
        // Launch the matching preference update in the view model's scope
        if (((Boolean) checked).booleanValue()) {
            a.f_2.c0(q_2.G(this.model), null, 0, new EnableMediaControlTask(this.model, null), 3);
        } else {
            a.f_2.c0(q_2.G(this.model), null, 0, new DisableMediaControlTask(this.model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
