// Stand-in for the minified MIGRATE_ALL_KEYS of androidx.datastore.migrations.
package p3;

import java.util.LinkedHashSet;

public final class c_2 {
  private c_2() {}

  public static final LinkedHashSet<String> a = new LinkedHashSet<>();
}
