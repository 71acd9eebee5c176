/*
 * Builder used to create view-scope injectors. It captures the app and activity components, and
 * build() returns a new injector that shares them.
 */
package app.di;

import android.view.View;

public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewComponentBuilder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewInjector build() {
        return new ViewInjector(singletonComponent, activityComponent);
    }
}
