package app.datetime.ui;

import androidx.lifecycle.q_2;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the generic name, this sets only the 24-hour-clock option to the received value.
 */
public final class BooleanSettingHandler extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public BooleanSettingHandler(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // A null or non-Boolean argument throws here, and nothing is changed.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change option asynchronously
    a.f_2.c0(q_2.G(clockSettingsScreenViewModel), null, 0,
        new ChangeShouldUse24HrClockCoroutine(clockSettingsScreenViewModel, booleanValue, null), 3);
    return Unit.INSTANCE;
  }
}
