/*
 * Collects the activity through activity(...), which returns the builder so calls can chain.
 * build() then makes the component from the two parent components and that activity.
 */
package app.di;

import android.app.Activity;

/** Builds the component of one activity inside its retained component. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * Mutable and unset until activity(...) is called, so calling build() before that passes null to
   * the component.
   */
  public Activity activity;

  public ActivityComponentBuilder(
      AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(singletonComponent, activityRetainedComponent, activity);
  }
}
