// Stand-in for the minified ActivityRetainedComponentManager of hilt-android: its two entry points under
// the names the app's components use, and the retained lifecycle Hilt itself dispatches onCleared to.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 {
  private c_2() {}

  /** A new instance of the lifecycle class ActivityRetainedComponentManager casts to on onCleared. */
  public static ActivityRetainedLifecycle newLifecycle() {
    return new ActivityRetainedComponentManager.Lifecycle();
  }

  public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    ActivityRetainedComponentBuilder factory();

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return factory();
    }
  }

  public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    g7.a_2 b();

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      g7.a_2 lifecycle = b();
      return lifecycle instanceof k7.e_2 ? ((k7.e_2) lifecycle).delegate : lifecycle;
    }
  }
}
