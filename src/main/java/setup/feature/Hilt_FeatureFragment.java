/*
 * Base fragment that injects FeatureFragment through Hilt when it first attaches. The component
 * manager is created on the first generatedComponent call and reused after that. The injected flag
 * stops an instance that attaches again from being injected twice.
 */
package setup.feature;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of FeatureFragment: injects it from its activity's fragment component once, when it attaches. */
public abstract class Hilt_FeatureFragment extends Fragment implements GeneratedComponentManager<Object> {
  private FragmentComponentManager componentManager;
  private boolean injected;

  @Override
  public void onAttach(Context context) {
    // The component is requested only after super.onAttach, once the fragment has a host activity
    // to take it from.
    super.onAttach(context);
    if (!injected) {
      injected = true;
      ((FeatureFragmentInjector) generatedComponent()).injectPreferenceFragment((FeatureFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call, made from onAttach, builds the manager; later calls reuse it.
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
