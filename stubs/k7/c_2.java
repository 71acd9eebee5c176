// Stand-in for the minified HiltViewModelFactory of hilt-android: a view-model factory that hands on to the
// Hilt factory it wraps; c_3 is the view-model component's entry point, whose getHiltViewModelMap() the
// app names a().
package k7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import javax.inject.Provider;

public final class c_2 implements ViewModelProvider.Factory {
  public final ViewModelProvider.Factory factory;

  public c_2(ViewModelProvider.Factory factory) {
    this.factory = factory;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return factory.create(modelClass);
  }

  public interface c_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    Map<String, p7.a_2<androidx.lifecycle.h0_2>> a();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return (Map) a();
    }
  }
}
