package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Carries the app-wide component and holds no other state.
 */
public final class SingletonHolder implements ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public SingletonHolder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  /** Each build makes the retained component of one activity. */
  @Override
  public ActivityRetainedComponentImpl build() {
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
