/*
 * Builds the media control settings screen: an app header holding one section whose body is
 * MediaControlSettingsContent. When the caller asks for the default, the view model is looked up
 * from the current ViewModelStoreOwner. The screen then registers a restart lambda that calls
 * itself again with the same model and flags.
 */
package mediacontrol;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.AppHeaderKt;
import components.SectionKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MediaControlSettingsKt {
    /**
     * Bit 0 of defaults means use the default view model. Bit 0 of changed is set by the restart
     * lambda below.
     */
    public static final void MediaControlSettingsScreen(MediaControlSettingsViewModel mediaControlSettingsViewModel, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1978408884);
        int useDefaultModel = defaults & 1;
        // Skipping is tried only with the default model, and then bit 1 is forced on, so the check
        // passes only when bits 0 and 3 of changed are clear. Example: defaults 1 and changed 0
        // give (0 | 2) & 11 = 2, which skips if the composer is skipping. With defaults 0 this
        // branch never skips.
        if (useDefaultModel == 1 && ((useDefaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the lookup is skipped and
            // the incoming model is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (useDefaultModel != 0) {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner owner = b4.a_2.a(composerImpl);
                if (owner == null) {
                    // Reached when no owner is found, so the default-model path cannot run without
                    // one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                k7.c_2 factory = o_2.t(owner, composerImpl);
                // Each startReplaceableGroup call here is closed by one of the two endReplaceableGroup calls below; keep them
                // paired.
                composerImpl.startReplaceableGroup(564614654);
                ViewModel viewModel = u_2.b0(MediaControlSettingsViewModel.class, owner, factory, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Overwriting the parameter makes both the section content and the restart lambda
                // capture the resolved model.
                mediaControlSettingsViewModel = (MediaControlSettingsViewModel) viewModel;
            }
            composerImpl.endDefaults();
            // Passed down so that the permission row can start the settings activity.
            Context context = (Context) composerImpl.consume(c0_2.b_4);
            MediaControlSettingsViewModel screenModel = mediaControlSettingsViewModel;
            final class SectionContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer sectionComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && sectionComposer.getSkipping()) {
                        sectionComposer.skipToGroupEnd();
                    } else {
                        SectionKt.Section(cb.c0_2.I(sectionComposer, 1365847686, new MediaControlSettingsContent(screenModel, context)), sectionComposer, 6);
                    }
                    return Unit.INSTANCE;
                }

                SectionContent() {
                    super(2);
                }
            }
            AppHeaderKt.AppHeader(StringResources_androidKt.stringResource(R.string.media_control_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.media_control_summary, composerImpl, 0), false, false, cb.c0_2.I(composerImpl, 26464436, new SectionContent()), composerImpl, 24576, 12);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            MediaControlSettingsViewModel restartModel = mediaControlSettingsViewModel;
            // Recomposes this screen with the same arguments
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // Passing changed | 1 sets bit 0, so on restart the defaults block reuses
                    // restartModel instead of looking it up again, unless defaults are invalid.
                    MediaControlSettingsScreen(restartModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartScreen() {
                    super(2);
                }
            }
            // Registered only when endRestartGroup returned a scope.
            scope.updateScope(new RestartScreen());
        }
    }
}
