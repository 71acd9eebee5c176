// Stand-in under an invented name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
  private LocalViewModelStoreOwner() {}

  public static ViewModelStoreOwner getCurrent(Composer composer) {
    return b4.a_2.a(composer);
  }
}
