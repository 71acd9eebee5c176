// Stand-in for the minified ActivityComponentManager of hilt-android: c() hands on to its
// generatedComponent(); a_3 is its builder entry point, whose activityComponentBuilder() the app names a().
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class a_2 {
  private final ActivityComponentManager manager;

  public a_2(Activity activity) {
    manager = new ActivityComponentManager(activity);
  }

  public Object c() {
    return manager.generatedComponent();
  }

  public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    ActivityComponentBuilder a();

    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
      return a();
    }
  }
}
