// Stand-in for a minified class of several libraries' helpers, under the name the app calls:
// G is ViewModelKt.getViewModelScope, Q is kotlin.ResultKt.throwOnFailure, v is Hilt's
// EntryPointAccessors.fromActivity, k is Hilt's Preconditions.checkState.
// N is compose foundation's rememberScrollState(), T is Modifier.verticalScroll(state).
package androidx.lifecycle;

import android.app.Activity;
import dagger.hilt.android.EntryPointAccessors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
  private q_2() {}

  public static CoroutineScope G(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }

  public static void Q(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static <T> T v(Activity activity, Class<T> entryPoint) {
    return EntryPointAccessors.fromActivity(activity, entryPoint);
  }

  public static void k(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }

  public static ScrollState N(Composer composer) {
    // Mask 1: the initial scroll position takes its default, 0.
    return ScrollKt.rememberScrollState(0, composer, 0, 1);
  }

  public static Modifier T(Modifier modifier, ScrollState state) {
    // enabled, flingBehavior and reverseScrolling at their defaults.
    return ScrollKt.verticalScroll(modifier, state, true, null, false);
  }
}
