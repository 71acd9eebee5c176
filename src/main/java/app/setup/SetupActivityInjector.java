/*
 * Context-available listener that injects the setup activity through its generated component; that
 * component must implement SetupActivityCallback and the activity must be a SetupActivity, or the
 * casts throw ClassCastException.
 */
package app.setup;

import kenneth.app.starlightlauncher.setup.SetupActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injector class for a {@link BaseSetupActivity}. */
public final class SetupActivityInjector implements OnContextAvailableListener {
  public final BaseSetupActivity activity;

  public SetupActivityInjector(BaseSetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    BaseSetupActivity target = activity;
    // Injection happens only once per activity.
    if (!target.injected) {
      target.injected = true;
      ((SetupActivityCallback) target.generatedComponent()).inject((SetupActivity) target);
    }
  }
}
