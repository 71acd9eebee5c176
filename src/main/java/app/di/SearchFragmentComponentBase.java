/*
 * Abstract fragment-scope base that combines Hilt's fragment view-model entry point and fragment
 * component with the app's fragment injector interfaces. One concrete class then implements every
 * fragment inject method.
 */
package app.di;

import app.ui.onboarding.FragmentInjector;
import app.ui.onboarding.HomeScreenComponent;
import kenneth.app.starlightlauncher.prefs.searching.SearchLayoutSettingsFragment_GeneratedInjector;
import setup.feature.FeatureFragmentInjector;

public abstract class SearchFragmentComponentBase implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent, FragmentInjector, HomeScreenComponent,
        SearchLayoutSettingsFragment_GeneratedInjector, FeatureFragmentInjector {}
