package app.datetime.ui;

import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the chosen location check interval through the view model.
 */
public final class CheckFrequencyChangedHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public CheckFrequencyChangedHandler(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Any Number is accepted and narrowed to long. A null input throws before the change starts.
    long longValue = ((Number) obj).longValue();
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change option asynchronously
    a.f_2.c0(q_2.G(clockSettingsScreenViewModel), null, 0,
        new ChangeLocationCheckFrequencyCoroutine(clockSettingsScreenViewModel, longValue, null), 3);
    return Unit.INSTANCE;
  }
}
