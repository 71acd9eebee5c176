package app.setup;

import kenneth.app.starlightlauncher.setup.SetupActivity;

/** Performs injection on a {@link SetupActivity}. */
public interface SetupActivityCallback {

  /**
   * SetupActivityInjector calls this at most once per activity, guarded by its injected flag.
   */
  void inject(SetupActivity activity);
}
