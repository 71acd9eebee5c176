/*
 * Base of the setup activity: the constructor registers a SetupActivityInjector to run once a
 * context exists, the component manager is created lazily under a lock on first request, and view
 * models get Hilt's activity factory wrapped around the default one.
 */
package app.setup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Base class of the setup activity that performs its injection. */
public abstract class BaseSetupActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile lets the double-checked creation in generatedComponent publish a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public BaseSetupActivity() {
    super();
    addOnContextAvailableListener(new SetupActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
