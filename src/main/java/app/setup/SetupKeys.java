package app.setup;

import store.PreferenceStore;

import storekeys.PreferenceKeys;

/** Preference keys used by the initial setup. */
public final class SetupKeys {

  /** Whether the initial setup has finished. */
  public static final PreferenceStore.Key<Boolean> setupFinishedKey =
      PreferenceKeys.booleanKey("setup_finished");
}
