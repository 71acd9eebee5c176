package app.di;

/**
 * Carries the app-wide component and holds no other state.
 */
public final class SingletonHolder {
  public final AppComponent singletonComponent;

  public SingletonHolder(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
