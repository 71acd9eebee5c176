package app.setup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.a_2;

import viewmodel.ViewModelHelper;

/** Base class of the setup activity that performs its injection. */
public abstract class BaseSetupActivity extends AppCompatActivity implements GeneratedComponentManager {

  public volatile a_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public BaseSetupActivity() {
    super();
    addOnContextAvailableListener(new SetupActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile makes a manager built by one thread visible to the others,
    // and the lock ensures only one is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new a_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped, not replaced, so its behaviour stays underneath.
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
