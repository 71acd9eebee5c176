// Stand-in for the minified MIGRATE_ALL_KEYS of androidx.datastore.preferences: the library's own key
// set that means "migrate every key".
package q3;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import java.util.LinkedHashSet;

public final class h_2 {
  private h_2() {}

  public static final LinkedHashSet<String> a = (LinkedHashSet<String>) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
