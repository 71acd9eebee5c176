// Stand-in for the minified shouldRunMigration lambda of androidx.datastore.preferences'
// SharedPreferencesMigration: which keys it moves (the migration itself hands on to the real class).
package q3;

import java.util.Set;

public final class g_2 {
  public final Set<String> keys;

  public g_2(Set<String> keys, Object continuation) {
    this.keys = keys;
  }
}
