/*
 * One-argument callback that stores each new string in the captured text state.
 */
package app.datetime.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStateSetter extends Lambda implements Function1 {
  public final MutableState<String> textState;

  public TextStateSetter(MutableState<String> mutableState) {
    super(1);
    this.textState = mutableState;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // A null string throws here with the name "it", leaving the state unchanged.
    Intrinsics.checkNotNullParameter(str, "it");
    this.textState.setValue(str);
    return Unit.INSTANCE;
  }
}
