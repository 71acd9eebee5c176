package app.di;

import entrypoints.ApplicationEntryPoint;

/**
 * Also carries AppInjector, so this component level injects the application.
 */
public abstract class ServiceComponentBase implements i7.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, n7.a_2,
        AppInjector, ApplicationEntryPoint, app.fragment.FragmentContextFix.FragmentContextFlag {}
