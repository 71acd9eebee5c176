/*
 * Forwards a DateTimeViewSize chosen in settings to the clock settings view model by launching
 * ChangeDateTimeViewSizeCoroutine in its view model scope; invoke returns Unit right away, before
 * the size is saved.
 */
package app.datetime.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockSettingsViewModelSetter extends Lambda implements Function1 {
  public final ClockSettingsScreenViewModel viewModel;

  public ClockSettingsViewModelSetter(ClockSettingsScreenViewModel clockSettingsScreenViewModel) {
    super(1);
    this.viewModel = clockSettingsScreenViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    DateTimeViewSize dateTimeViewSize = (DateTimeViewSize) obj;
    // A null size throws here with the parameter name "it", so no coroutine is launched for null.
    Intrinsics.checkNotNullParameter(dateTimeViewSize, "it");
    ClockSettingsScreenViewModel clockSettingsScreenViewModel = this.viewModel;
    // Change view size asynchronously
    BuildersKt.launch(ViewModelKt.getViewModelScope(clockSettingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ChangeDateTimeViewSizeCoroutine(clockSettingsScreenViewModel, dateTimeViewSize, null));
    // Returns at once; because the work runs in viewModelScope, it is cancelled if the view model
    // is cleared first.
    return Unit.INSTANCE;
  }
}
