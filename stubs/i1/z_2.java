// Stand-in for the minified composed factory of compose ui's Modifier.pointerInteropFilter(
// onTouchEvent): hands the raw MotionEvents to onTouchEvent.
package i1;

import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class z_2 implements Function3<Modifier, Composer, Integer, Modifier> {
  private final Function1<? super MotionEvent, Boolean> onTouchEvent;

  public z_2(Function1<? super MotionEvent, Boolean> onTouchEvent) {
    this.onTouchEvent = onTouchEvent;
  }

  @Override
  public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
    // The composer and changed arguments are ignored here, and requestDisallowInterceptTouchEvent
    // is always null.
    return PointerInteropFilter_androidKt.pointerInteropFilter(modifier, null, onTouchEvent);
  }
}
