/*
 * Turns a boolean from a settings control into a background update on the clock settings view
 * model. invoke unboxes the value, starts ChangeShouldUse24HrClockCoroutine in the view model's
 * scope and returns Unit at once, so the update finishes after the callback has returned.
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

public final class BooleanSettingHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public BooleanSettingHandler(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // The argument must be a non-null Boolean; anything else fails the cast or the unboxing before
    // any coroutine is started.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change option asynchronously
    BuildersKt.launch(ViewModelKt.getViewModelScope(clockSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ChangeShouldUse24HrClockCoroutine(clockSettingsScreenViewModel, booleanValue, null));
    return Unit.INSTANCE;
  }
}
