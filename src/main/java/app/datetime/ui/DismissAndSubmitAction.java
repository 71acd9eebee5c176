/*
 * Click action that calls b(false) on the captured sheet state, then reads the current text from
 * valueState and passes it to onSubmit.
 */
package app.datetime.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAndSubmitAction extends Lambda implements Function0 {
  public final v0.i_2 sheetState;
  public final Function1<String, Unit> onSubmit;
  public final MutableState<String> valueState;

  public DismissAndSubmitAction(v0.i_2 sheetState, Function1<? super String, Unit> function1, MutableState<String> mutableState) {
    super(0);
    this.sheetState = sheetState;
    this.onSubmit = (Function1<String, Unit>) function1;
    this.valueState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.sheetState.b(false);
    // Read at click time, not at construction, so the submitted text is whatever the state holds
    // at that moment.
    String value = this.valueState.getValue();
    this.onSubmit.invoke(value);
    return Unit.INSTANCE;
  }
}
