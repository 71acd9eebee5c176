// Stand-in for the minified androidx.datastore.preferences.core.PreferenceDataStore: the preferences
// DataStore, handing every call on to the store it wraps.
package r3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements DataStore<Preferences> {
  private final DataStore<Preferences> delegate;

  public b_2(DataStore<Preferences> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Flow<Preferences> getData() {
    return delegate.getData();
  }

  @Override
  public Object updateData(
      Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
      Continuation<? super Preferences> continuation) {
    // transform goes straight to the wrapped store, unlike the library's PreferenceDataStore,
    // which freezes the preferences transform returns.
    return delegate.updateData(transform, continuation);
  }
}
