package app.di;

import app.ui.onboarding.FragmentInjector;
import app.ui.onboarding.HomeScreenComponent;
import kenneth.app.starlightlauncher.prefs.searching.SearchLayoutSettingsFragment_GeneratedInjector;
import setup.feature.FeatureFragmentInjector;

/**
 * Fragment-level base combining the fragment injector interfaces that SettingsFragmentInjector
 * implements.
 */
public abstract class SearchFragmentComponentBase implements k7.a_2.b_2, n7.a_2, dagger.hilt.android.components.FragmentComponent, FragmentInjector, HomeScreenComponent,
        SearchLayoutSettingsFragment_GeneratedInjector, FeatureFragmentInjector {}
