/*
 * Wraps the click callback for an installed icon pack. invoke takes the chosen InstalledIconPack
 * and starts a coroutine in the view model's viewModelScope that runs changeIconPack for it. It
 * then returns Unit at once without waiting for that coroutine.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.reflect.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class IconPackSettingsScreenKt$IconPackSettingsScreen$1$1$1 extends Lambda implements Function1 {
    /**
     * Set once by the constructor, so every invocation targets this same view model.
     */
    public final IconPackSettingsScreenViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        InstalledIconPack pack = (InstalledIconPack) obj;
        // Throws if the pack passed in is null, before any coroutine is started.
        Intrinsics.checkNotNullParameter(pack, "it");
        IconPackSettingsScreenViewModel iconPackSettingsScreenViewModel = this.viewModel;
        // Dereferences the view model, so a null field fails here with a NullPointerException
        // rather than inside the launch.
        iconPackSettingsScreenViewModel.getClass();
        // viewModelScope ties the coroutine to the view model's lifetime, so it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(iconPackSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconPackSettingsScreenViewModel$changeIconPack$1(iconPackSettingsScreenViewModel, pack, null));
        return Unit.INSTANCE;
    }

    public IconPackSettingsScreenKt$IconPackSettingsScreen$1$1$1(IconPackSettingsScreenViewModel viewModel) {
        // Arity 1 matches Function1: invoke receives exactly one argument.
        super(1);
        this.viewModel = viewModel;
    }
}
