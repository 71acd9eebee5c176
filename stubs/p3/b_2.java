// Stand-in for the minified androidx.datastore.migrations.SharedPreferencesMigration: hands on to
// androidx.datastore.preferences' SharedPreferencesMigration over the named file and key set.
package p3;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2<T> implements n3.d_2<T> {
  private final DataMigration delegate;

  public b_2(Context context, String name, java.util.Set<String> excludedKeys, q3.g_2 shouldRunMigration, q3.f_2 migrate) {
    // excludedKeys and migrate are ignored; the preferences library's own migration moves the keys
    // in shouldRunMigration.keys.
    delegate = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, shouldRunMigration.keys);
  }

  @Override
  public Object shouldMigrate(T currentData, Continuation<? super Boolean> continuation) {
    return delegate.shouldMigrate(currentData, continuation);
  }

  @Override
  public Object migrate(T currentData, Continuation<? super T> continuation) {
    return delegate.migrate(currentData, continuation);
  }

  @Override
  public Object cleanUp(Continuation<? super kotlin.Unit> continuation) {
    return delegate.cleanUp(continuation);
  }
}
