/*
 * Abstract base that bundles the fragment-context flag entry points, the application injector and
 * the application entry point.
 */
package app.di;

import entrypoints.ApplicationEntryPoint;

public abstract class ServiceComponentBase implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.internal.GeneratedComponent,
        AppInjector, ApplicationEntryPoint, app.fragment.FragmentContextFix.FragmentContextFlag {}
