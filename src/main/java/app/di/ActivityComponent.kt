/*
 * Holds one activity's object graph: four activity-scoped providers and the builders of child
 * components. Each provider is wrapped in DoubleCheck, so its object is built on the first get and
 * reused for the life of this component. The builders hand the app component, the retained
 * component and this component down to fragment, view and view-model components. The view-model
 * factory takes its keys from a freshly built view-model component, and the fragment getters
 * return new fragments on each call.
 */
package app.di

import android.app.Activity
import app.ui.onboarding.HomeActionHandler
import app.ui.onboarding.HomeFragment
import app.ui.onboarding.SearchFragment
import dagger.hilt.android.internal.builders.FragmentComponentBuilder as HiltFragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder as HiltViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as HiltViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.InternalFactories
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity
import kenneth.app.starlightlauncher.setup.SetupActivity
import launcher.LauncherApi

/**
 * The component of one activity: activity-scoped objects, the builders of its fragment, view and
 * view-model components, and the activity-level entry points.
 */
class ActivityComponent(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val activityRetainedComponent: ActivityRetainedComponentImpl,
    @JvmField val activity: Activity,
) : AppComponentBase(), dagger.hilt.android.components.ActivityComponent {
    /**
     * A new activity gets a new component and so a new ActivityState; within one component every
     * get returns the same instance.
     */
    @JvmField
    val activityState: Provider<ActivityState> = DoubleCheck.provider(Provider { ActivityState() })

    @JvmField
    val widgetListController: Provider<WidgetListController> = DoubleCheck.provider(Provider {
        // Built on the first get from the app-wide database and widget host; when the activity is
        // not a LauncherApi, the launcher argument is null and showWidgets then adds nothing.
        WidgetListController(
            activity as? LauncherApi,
            singletonComponent.database.get(),
            singletonComponent.widgetHost.get(),
        )
    })

    @JvmField
    val homeActionHandler: Provider<HomeActionHandler> = DoubleCheck.provider(Provider { HomeActionHandler() })

    @JvmField
    val editModeController: Provider<EditModeController> = DoubleCheck.provider(Provider { EditModeController() })

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        InternalFactories.create(activity.application, viewModelKeys, viewModelComponentBuilder)

    /**
     * Builds a whole ViewModelComponentImpl only to read the keys of its map, so each call makes a
     * new one.
     */
    override fun getViewModelKeys(): Set<String> =
        ViewModelComponentImpl(singletonComponent, activityRetainedComponent).hiltViewModelMap.keys

    override fun getViewModelComponentBuilder(): HiltViewModelComponentBuilder =
        ViewModelComponentBuilder(singletonComponent, activityRetainedComponent)

    /**
     * Returns a new builder on each call; all three levels are passed so that fragment components
     * reach every parent scope.
     */
    override fun fragmentComponentBuilder(): HiltFragmentComponentBuilder =
        FragmentComponentBuilder(singletonComponent, activityRetainedComponent, this)

    override fun viewComponentBuilder(): HiltViewComponentBuilder =
        ViewComponentBuilder(singletonComponent, activityRetainedComponent, this)

    /**
     * Returns a new fragment on each call, never a cached one.
     */
    override fun getHomeFragment(): HomeFragment = HomeFragment()

    override fun getSearchFragment(): SearchFragment = SearchFragment()

    /** SetupActivity declares no injected fields. */
    override fun inject(activity: SetupActivity) = Unit

    /** The settings activity declares no injected fields; its screens get their view models from the factory. */
    override fun injectStarlightLauncherSettingsActivity(activity: StarlightLauncherSettingsActivity) = Unit
}
