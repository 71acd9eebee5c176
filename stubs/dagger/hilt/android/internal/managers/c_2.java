// Stand-in for the minified ActivityRetainedComponentManager of hilt-android: its two entry points under
// the names the app's components use, and the retained lifecycle Hilt itself dispatches onCleared to.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class c_2 {
  private c_2() {}

  /** A new instance of the lifecycle class ActivityRetainedComponentManager casts to on onCleared. */
  public static ActivityRetainedLifecycle newLifecycle() {
    return new ActivityRetainedComponentManager.Lifecycle();
  }

  /** The builder entry point; ActivityRetainedComponentBuilderEntryPoint is package-private. */
  public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {}

  public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    ActivityRetainedLifecycle b();

    /**
     * Hilt's entry point leaves this method abstract; this default unwraps a k7.e_2 to its
     * delegate, and any other lifecycle is returned unchanged.
     */
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      ActivityRetainedLifecycle lifecycle = b();
      return lifecycle instanceof k7.e_2 ? ((k7.e_2) lifecycle).delegate : lifecycle;
    }
  }
}
