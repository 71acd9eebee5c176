// Stand-in for the minified HiltViewModelFactory of hilt-android: a view-model factory that hands on to the
// Hilt factory it wraps.
package k7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class c_2 implements ViewModelProvider.Factory {
  public final ViewModelProvider.Factory factory;

  public c_2(ViewModelProvider.Factory factory) {
    this.factory = factory;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Every class goes to the wrapped factory here, whereas HiltViewModelFactory sends non-Hilt
    // classes to its delegate.
    return factory.create(modelClass);
  }
}
