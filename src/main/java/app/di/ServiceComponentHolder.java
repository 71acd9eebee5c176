package app.di;

/**
 * Keeps the app and activity components. The retained component argument is dropped.
 */
public final class ServiceComponentHolder {
    public final AppComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ServiceComponentHolder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
