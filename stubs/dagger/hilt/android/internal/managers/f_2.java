// Stand-in for the minified FragmentComponentManager of hilt-android: c() is generatedComponent(), b() is
// findActivity(); a_2 is its builder entry point.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class f_2 {
  private final FragmentComponentManager manager;

  public f_2(Fragment fragment) {
    manager = new FragmentComponentManager(fragment);
  }

  public Object c() {
    return manager.generatedComponent();
  }

  public static Context b(Context context) {
    return FragmentComponentManager.findActivity(context);
  }

  public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {}
}
