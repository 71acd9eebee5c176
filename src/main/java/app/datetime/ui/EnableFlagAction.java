/*
 * Click action that writes true into a shared boolean state; composables reading that state see
 * true afterwards and are recomposed.
 */
package app.datetime.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
  public final MutableState<Boolean> flagState;

  public EnableFlagAction(MutableState<Boolean> mutableState) {
    super(0);
    this.flagState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    this.flagState.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
