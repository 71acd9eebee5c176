// Stand-in for a minified class of compose foundation's helpers, under the name the app calls:
// N is rememberScrollState(), T is Modifier.verticalScroll(state).
package androidx.lifecycle;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
  private q_2() {}

  public static ScrollState N(Composer composer) {
    // Mask 1: the initial scroll position takes its default, 0.
    return ScrollKt.rememberScrollState(0, composer, 0, 1);
  }

  public static Modifier T(Modifier modifier, ScrollState state) {
    // enabled, flingBehavior and reverseScrolling at their defaults.
    return ScrollKt.verticalScroll(modifier, state, true, null, false);
  }
}
