// Stand-in for the minified androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: the
// store's file name, its migrations (b), scope (c), lock (d) and the one store instance (e).
package q3;

import android.content.Context;
import java.util.List;

public final class b_2 {
  public final String name;
  public final kotlin.jvm.functions.Function1<Context, List<n3.d_2<r3.d_2>>> b;
  public final kotlinx.coroutines.CoroutineScope c;
  public final Object d = new Object();
  public volatile r3.b_2 e;

  public b_2(String name, kotlin.jvm.functions.Function1<Context, List<n3.d_2<r3.d_2>>> produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
    this.name = name;
    this.b = produceMigrations;
    this.c = scope;
  }
}
