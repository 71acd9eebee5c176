/*
 * Turns a frequency picked in settings into a background update, launching
 * ChangeLocationCheckFrequencyCoroutine in the clock settings view model's scope and returning
 * Unit before the update runs.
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

public final class CheckFrequencyChangedHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public CheckFrequencyChangedHandler(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Any Number is accepted and converted to long, e.g. an Integer 60000 becomes 60000L; a null
    // argument throws before any coroutine starts.
    long longValue = ((Number) obj).longValue();
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change option asynchronously
    BuildersKt.launch(ViewModelKt.getViewModelScope(clockSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ChangeLocationCheckFrequencyCoroutine(clockSettingsScreenViewModel, longValue, null));
    return Unit.INSTANCE;
  }
}
