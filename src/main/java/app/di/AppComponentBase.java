/*
 * Abstract singleton-level base that gathers Hilt's view-model factory and component-builder entry
 * points with the app's own activity injectors, settings injector and entry points. A single
 * application component can then serve all of these roles. It declares no members, so any concrete
 * subclass must implement every method the interfaces declare.
 */
package app.di;

import app.setup.SetupActivityCallback;
import app.ui.onboarding.FragmentStateAdapterImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import entrypoints.ActivityBindings;
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity_GeneratedInjector;

public abstract class AppComponentBase implements DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LauncherActivityInjector, ActivityEntryPoint, ActivityMembersInjector,
        FragmentStateAdapterImpl.FragmentProvider, StarlightLauncherSettingsActivity_GeneratedInjector,
        SetupActivityCallback, ActivityBindings.EntryPoint {}
