// Stand-in for the minified retained-lifecycle implementation of hilt-android: hands every call on to the
// lifecycle instance ActivityRetainedComponentManager dispatches onCleared to.
package k7;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.c_2;

public final class e_2 implements ActivityRetainedLifecycle {
  public final ActivityRetainedLifecycle delegate = c_2.newLifecycle();

  @Override
  public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
    delegate.addOnClearedListener(listener);
  }

  @Override
  public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
    delegate.removeOnClearedListener(listener);
  }
}
