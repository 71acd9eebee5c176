/*
 * Turns a boolean from a settings switch into a background update, launching
 * ChangeShouldShowWeatherCoroutine in the clock settings view model's scope; invoke returns Unit
 * before the update has run.
 */
package app.datetime.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSettingHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public ToggleSettingHandler(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Needs a non-null Boolean; anything else fails before a coroutine is launched.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change option asynchronously
    BuildersKt.launch(ViewModelKt.getViewModelScope(clockSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ChangeShouldShowWeatherCoroutine(clockSettingsScreenViewModel, booleanValue, null));
    return Unit.INSTANCE;
  }
}
