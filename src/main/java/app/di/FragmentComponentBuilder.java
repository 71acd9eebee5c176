/*
 * Carries the three parent components to every fragment component it builds. fragment(...) keeps
 * nothing from its argument, so the fragment never reaches the built component. build() returns a
 * new SettingsFragmentInjector on each call.
 */
package app.di;

import androidx.fragment.app.Fragment;

/**
 * Bundles the three component levels. The fields are final and set only here.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final AppComponent singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  public final ActivityComponent activityComponent;

  public FragmentComponentBuilder(
      AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // Returns the builder unchanged so calls can chain.
    return this;
  }

  @Override
  public SettingsFragmentInjector build() {
    return new SettingsFragmentInjector(singletonComponent, activityRetainedComponent, activityComponent);
  }
}
