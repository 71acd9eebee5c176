// Stand-in for the minified dagger.internal.MapBuilder: a holds the contributions (a LinkedHashMap from
// dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize).
package g6;

import dagger.internal.DaggerCollections;
import java.util.Map;

public final class a_2<K, V> {
  public final Map<K, V> a;

  public a_2(int size) {
    a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
  }
}
