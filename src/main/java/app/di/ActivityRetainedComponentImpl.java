package app.di;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
  public final AppComponent singletonComponent;

  /**
   * Alias of this, handed to builders so they all receive this same retained component.
   */
  public final ActivityRetainedComponentImpl self = this;

  public p7.a_2<g7.a_2> componentProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // b() returns whatever this wrapped provider yields.
    componentProvider = o7.a_2.a(new ActivityRetainedProvider<>());
  }

  @Override
  public final ActivityComponentBuilder a() {
    return new ActivityComponentBuilder(singletonComponent, self);
  }

  @Override
  public final g7.a_2 b() {
    return componentProvider.get();
  }

  /**
   * Each get builds a new k7.e_2. The cast is unchecked, so T must be a supertype of k7.e_2.
   */
  public static final class ActivityRetainedProvider<T> implements p7.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new k7.e_2();
    }
  }
}
