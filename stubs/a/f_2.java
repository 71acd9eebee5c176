// Stand-in for a minified class of several libraries' helpers, under the name the app calls:
// new f_2() is androidx.datastore's no-op corruption handler (the default of PreferenceDataStoreFactory);
// c0 is kotlinx.coroutines' launch.
// i0 is compose ui's painterResource; G0 is Color.toArgb (Compose packs colours as Android colour longs).
package a;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class f_2 {
  public f_2() {}

  /** launch(scope, context, start, block); start is CoroutineStart's ordinal, mask 3 means both defaults. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Job c0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
    CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
    return BuildersKt.launch(scope, ctx, st, block);
  }

  public static Painter i0(int id, Composer composer) {
    return PainterResources_androidKt.painterResource(id, composer, 0);
  }

  public static int G0(long color) {
    return android.graphics.Color.toArgb(color);
  }
}
