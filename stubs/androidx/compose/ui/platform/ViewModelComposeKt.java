// Stand-in under an invented name for lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// factory): the factory arrives wrapped as the app's "extras" (see androidx.activity.ComposeActivityKt).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import extras.CreationExtras;

public final class ViewModelComposeKt {
  private ViewModelComposeKt() {}

  public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, CreationExtras extras,
      Composer composer) {
    return u_2.b0(modelClass, owner, extras.factory, composer);
  }
}
