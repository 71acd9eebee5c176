/*
 * Activity-retained scope. It keeps the app component and hands out activity component builders
 * that carry both this component and the app component. It also serves a lifecycle object through
 * a cached provider, so b() returns the same instance for the life of this component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponentImpl self = this;

  public Provider<ActivityRetainedLifecycle> componentProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck wraps the raw provider, so the first get() creates the lifecycle object and
    // later calls return that same instance.
    componentProvider = DoubleCheck.provider(new ActivityRetainedProvider<>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonComponent, self);
  }

  @Override
  public final ActivityRetainedLifecycle b() {
    return componentProvider.get();
  }

  /**
   * Creates a new object on each get(); the one-instance guarantee comes only from the DoubleCheck
   * wrapper in the constructor.
   */
  public static final class ActivityRetainedProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new k7.e_2();
    }
  }
}
