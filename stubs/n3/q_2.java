// Stand-in for the minified androidx.datastore.core.SingleProcessDataStore: the store built by
// androidx.datastore's PreferenceDataStoreFactory from the file, migrations and scope given here (its
// default corruption handler is the no-op one).
package n3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2<T> implements DataStore<Preferences> {
  private final DataStore<Preferences> store;

  public q_2(r3.c_2 storage, List initTasks, a.f_2 corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
    // Only the first init task is read and corruptionHandler is ignored; the library runs every
    // task and uses its handler.
    List migrations = ((e_2) initTasks.get(0)).migrations;
    store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage.produceFile);
  }

  @Override
  public Flow<Preferences> getData() {
    return store.getData();
  }

  @Override
  public Object updateData(Function2 transform, Continuation continuation) {
    return store.updateData(transform, continuation);
  }
}
