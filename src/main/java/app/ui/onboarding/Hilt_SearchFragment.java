/*
 * Gives the search fragment dependency injection and a fragment-bound context. The first attach,
 * through either callback, builds the context wrapper and injects this fragment through the
 * component that generatedComponent creates on demand. The same wrapper then backs getContext and
 * the cloned layout inflater. View models come from the factory that DefaultViewModelFactories
 * returns.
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
 * Base class only for SearchFragment. Injection casts this to SearchFragment, so any other
 * subclass fails with ClassCastException when it attaches.
 */
public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManager
{
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for the one-time creation in generatedComponent. It is final, so every thread
     * locks the same object.
     */
    public final Object componentLock;
    /**
     * Null until the first attach or getContext call builds it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper and never reset.
     */
    public boolean hasActivityContext;
    /**
     * Flipped before injecting, so an injection that throws is not attempted again on the next
     * attach.
     */
    public boolean injected;
    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public Hilt_SearchFragment()
    {
        // empty
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The wrapper is read before ensureContextWrapper can create one, so the very first attach
        // always passes the check.
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must bring the same activity as the existing wrapper. The check's
        // message says retained instances are not supported.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Both attach overrides try to inject. The flag makes whichever runs first do it once, and
        // later calls skip it.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component implements FragmentInjector.
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final SearchFragment fragment = (SearchFragment) this;
            injector.injectSearchFragment(fragment);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Builds the wrapper without the same-activity check that the Activity overload makes.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final SearchFragment fragment = (SearchFragment) this;
            injector.injectSearchFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper bound to this fragment rather than
        // the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, readers skip the lock, and the lock
        // ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Reads the volatile field again outside the lock. The field is never reset to null, so
        // this read finds the manager.
        return this.componentManager.generatedComponent();
    }

    /**
     * Creates the wrapper once. The flag is captured from the context seen at that moment and
     * never recomputed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = FragmentContextFix.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without an attached context, null comes back while the recorded flag enables the fix.
        // Otherwise callers always get the wrapper, never the raw context.
        if (super.getContext() == null && this.hasActivityContext) {
            return null;
        }
        // Before any attach, hasActivityContext is still false, so the null check above falls
        // through to here.
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is handed to DefaultViewModelFactories, which returns the
        // factory actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
