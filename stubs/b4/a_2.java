// Stand-in for the minified LocalViewModelStoreOwner of lifecycle-viewmodel-compose: a = current.
package b4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
  private a_2() {}

  public static ViewModelStoreOwner a(Composer composer) {
    return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
  }
}
