// Stand-in for androidx.datastore.preferences.core.PreferencesKeys under the name the setup keys use.
package storekeys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
  private PreferenceKeys() {}

  public static Preferences.Key<Boolean> booleanKey(String name) {
    return PreferencesKeys.booleanKey(name);
  }
}
