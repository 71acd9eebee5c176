// Stand-in for hilt-android's DefaultViewModelFactories under the name the setup activity uses:
// wrapFactory is getActivityFactory.
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelHelper {
  private ViewModelHelper() {}

  public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getActivityFactory(activity, delegate);
  }
}
