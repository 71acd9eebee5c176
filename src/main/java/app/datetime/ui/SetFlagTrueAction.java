/*
 * Zero-argument action that writes true into the captured boolean state, doing the same work as
 * EnableFlagAction; composables reading the state see true afterwards.
 */
package app.datetime.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
  public final MutableState<Boolean> flagState;

  public SetFlagTrueAction(MutableState<Boolean> mutableState) {
    super(0);
    this.flagState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.flagState.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
