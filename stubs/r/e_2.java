// Stand-in for the minified AnimateAsStateKt of compose animation-core: a = animateFloatAsState
// with the default spec, threshold, label and listener.
package r;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class e_2 {
  private e_2() {}

  public static State<Float> a(float targetValue, Composer composer) {
    // Mask 0b11110: animationSpec, visibilityThreshold, label and finishedListener take their defaults.
    return AnimateAsStateKt.animateFloatAsState(targetValue, null, 0.0F, null, null, composer, 0, 30);
  }
}
