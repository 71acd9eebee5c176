// Stand-in for hilt-android's DefaultViewModelFactories under the name the Hilt fragments use:
// createFactory is getFragmentFactory.
package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelHelper {
  private ViewModelHelper() {}

  public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }
}
