/*
 * Builds view-model components from the app component and the activity-retained component.
 * savedStateHandle returns the builder unchanged so calls can chain. build() makes a fresh
 * ViewModelComponentImpl each time, so no state carries over from one view model to the next.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelComponentBuilder(
      AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /** The view models of the graph take no saved state, so the handle is not kept. */
  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
