package mediacontrol;

import app.reflect.m_2;

import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;

import o9.s_2;

import z9.l_2;

public final class ToggleMediaControlListener extends m_2 implements l_2 {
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
    public final Object Z(Object checked) {
        // Launch the matching preference update in the view model's scope
        if (((Boolean) checked).booleanValue()) {
            a.f_2.c0(q_2.G(this.model), null, 0, new EnableMediaControlTask(this.model, null), 3);
        } else {
            a.f_2.c0(q_2.G(this.model), null, 0, new DisableMediaControlTask(this.model, null), 3);
        }
        return s_2.a;
    }
}
