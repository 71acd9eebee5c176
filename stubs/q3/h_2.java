// Stand-in for the minified MIGRATE_ALL_KEYS of androidx.datastore.preferences: the empty key set that
// means "migrate every key".
package q3;

import java.util.LinkedHashSet;

public final class h_2 {
  private h_2() {}

  public static final LinkedHashSet<String> a = new LinkedHashSet<>();
}
