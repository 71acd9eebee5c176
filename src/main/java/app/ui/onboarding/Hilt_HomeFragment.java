/*
 * Gives the home fragment dependency injection on attach and a context wrapper tied to this
 * fragment. Either attach callback builds the wrapper and, the first time, asks a lazily created
 * component manager for a component that injects this fragment. getContext and the layout inflater
 * both hand out that wrapper. View models use the factory returned by DefaultViewModelFactories.
 */
package app.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import app.fragment.FragmentContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base class only for HomeFragment. Injection casts this to HomeFragment, so any other subclass
 * fails with ClassCastException when it attaches.
 */
public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager
{
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Built once by ensureContextWrapper and reused for every later attach and getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured once, when the wrapper is made, and read only by getContext.
     */
    public boolean hasActivityContext;
    /**
     * Set before injection runs, so an injection that fails is not retried on a later attach.
     */
    public boolean injected;
    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public Hilt_HomeFragment()
    {
        // empty
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must bring the same activity as the existing wrapper. The check's
        // message says retained instances are not supported.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper of an earlier attach
        // rather than one made now.
        this.ensureContextWrapper();
        // Both attach overrides try to inject. The flag ensures injection happens once, whichever
        // runs first.
        if (!this.injected) {
            this.injected = true;
            // The component must implement HomeScreenComponent, or this cast throws.
            final HomeScreenComponent component = (HomeScreenComponent) this.generatedComponent();
            final HomeFragment fragment = (HomeFragment) this;
            component.injectHomeFragment(fragment);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare the context with an existing
        // wrapper.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final HomeScreenComponent component = (HomeScreenComponent) this.generatedComponent();
            final HomeFragment fragment = (HomeFragment) this;
            component.injectHomeFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock ensures only one manager is created, and later reads
        // skip it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call goes through the same manager instance.
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from the context the fragment has at this moment. Later changes
            // to that context do not replace the wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = FragmentContextFix.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context, null comes back while the recorded flag enables the fix.
        // Otherwise callers always get the wrapper.
        if (super.getContext() == null && this.hasActivityContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment's own default factory to DefaultViewModelFactories, which returns
        // the factory that this fragment's view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
