package app.setup;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Preference keys used by the initial setup. */
public final class SetupKeys {

  /** Whether the initial setup has finished. */
  public static final Preferences.Key<Boolean> setupFinishedKey =
      PreferencesKeys.booleanKey("setup_finished");
}
