// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name the setup
// activity's injector uses: inject() is what runs when the context is available.
package listeners;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
  void inject();

  @Override
  default void onContextAvailable(Context context) {
    inject();
  }
}
