// Stand-in for library helpers under an invented name: painterResource (compose ui res) and
// launch (kotlinx-coroutines BuildersKt.launch, the start mode given as CoroutineStart's ordinal;
// bits 0 and 1 of defaults select the default context and start).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppHelpers {
  private AppHelpers() {}

  public static Painter painterResource(int id, Composer composer) {
    return PainterResources_androidKt.painterResource(id, composer, 0);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
    return BuildersKt.launch(scope,
        (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
        (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
        block);
  }
}
