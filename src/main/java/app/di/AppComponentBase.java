package app.di;

import app.setup.SetupActivityCallback;
import app.ui.onboarding.FragmentStateAdapterImpl;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import entrypoints.ActivityBindings;
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity_GeneratedInjector;

/**
 * Gathers every app-level entry point and injector interface, so one component class implements
 * them all. It adds no members.
 */
public abstract class AppComponentBase implements k7.a_2.a_3, k7.d_2, dagger.hilt.android.internal.managers.f_2.a_2,
        ViewComponentManager.ViewComponentBuilderEntryPoint, n7.a_2, LauncherActivityInjector, ActivityEntryPoint, ActivityMembersInjector,
        FragmentStateAdapterImpl.FragmentProvider, StarlightLauncherSettingsActivity_GeneratedInjector,
        SetupActivityCallback, ActivityBindings.EntryPoint {}
