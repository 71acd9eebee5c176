/*
 * Builds retained components from the one app component it was given. Nothing is cached, so each
 * build returns a new component that shares that app component.
 */
package app.di;


/**
 * Carries the app-wide component and holds no other state.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public ActivityRetainedComponentBuilder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /** Each build makes the retained component of one activity. */
  @Override
  public ActivityRetainedComponentImpl build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
