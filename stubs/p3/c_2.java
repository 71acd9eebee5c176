// Stand-in for the minified MIGRATE_ALL_KEYS of androidx.datastore.migrations: the library's own key set.
package p3;

import androidx.datastore.migrations.SharedPreferencesMigrationKt;
import java.util.LinkedHashSet;

public final class c_2 {
  private c_2() {}

  public static final LinkedHashSet<String> a = (LinkedHashSet<String>) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
