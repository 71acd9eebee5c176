// Reaches the package-private constructor of hilt-android's DefaultViewModelFactories.InternalFactoryFactory
// for the app's hand-written activity component.
package dagger.hilt.android.internal.lifecycle;

import android.app.Application;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

public final class InternalFactories {
  private InternalFactories() {}

  public static DefaultViewModelFactories.InternalFactoryFactory create(
      Application application, Set<String> keys, ViewModelComponentBuilder builder) {
    return new DefaultViewModelFactories.InternalFactoryFactory(application, keys, builder);
  }
}
