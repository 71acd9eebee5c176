/*
 * Fragment-scope injector that fills fields on the feature, search-layout and home fragments. Each
 * inject method assigns fields directly by calling get() on a provider of the singleton or
 * activity component at injection time, so the scoping of each object depends on its provider.
 * View-model factories come from the activity component.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.SharedPreferences;

import kenneth.app.starlightlauncher.prefs.searching.SearchLayoutSettingsFragment;
import setup.feature.FeatureFragment;
import app.ui.onboarding.HomeFragment;
import app.ui.onboarding.SearchFragment;

public final class SettingsFragmentInjector extends SearchFragmentComponentBase {
    public final AppComponent singletonComponent;
    public final ActivityComponent activityComponent;

    /**
     * Keeps the app and activity components, because each injected field is read from whichever of
     * the two owns its provider.
     */
    public SettingsFragmentInjector(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectPreferenceFragment(FeatureFragment featureFragment) {
        featureFragment.extensionManager = this.singletonComponent.database.get();
        featureFragment.widgetPreferenceManager = this.singletonComponent.widgetHost.get();
        SharedPreferences preferences = this.singletonComponent.preferences.get();
    }

    @Override
    public final void injectSearchLayoutFragment(SearchLayoutSettingsFragment searchLayoutSettingsFragment) {
        searchLayoutSettingsFragment.searchPreferenceManager = this.singletonComponent.searchPreferences.get();
        searchLayoutSettingsFragment.extensionManager = this.singletonComponent.database.get();
    }

    /** The search page declares no injected fields. */
    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.actionHandler = this.activityComponent.homeActionHandler.get();
    }

    /**
     * No per-view state is held, so the view lifecycle callbacks do nothing.
     */
    @Override
    public final void onViewCreated() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
