// Stand-in for the minified dagger.internal.MapBuilder: a holds the contributions (a LinkedHashMap sized
// like dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize).
package g6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2<K, V> {
  public final Map<K, V> a;

  public a_2(int size) {
    a = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
  }
}
