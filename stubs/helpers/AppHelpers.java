// Stand-in for library helpers under an invented name: painterResource (compose ui res) and
// launch (kotlinx-coroutines BuildersKt.launch, the start mode given as CoroutineStart's ordinal;
// bits 0 and 1 of defaults select the default context and start).
package helpers;

import a.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppHelpers {
  private AppHelpers() {}

  public static Painter painterResource(int id, Composer composer) {
    return f_2.i0(id, composer);
  }

  @SuppressWarnings("rawtypes")
  public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
    return f_2.c0(scope, context, start, block, defaults);
  }
}
