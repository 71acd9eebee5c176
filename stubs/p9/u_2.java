// Stand-in for the minified kotlin.collections.CollectionsKt: b1 is plus, n1 is toMutableList.
package p9;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
  private u_2() {}

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static ArrayList b1(Collection collection, Object element) {
    return new ArrayList(CollectionsKt.plus(collection, element));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static ArrayList n1(Collection collection) {
    return (ArrayList) CollectionsKt.toMutableList(collection);
  }
}
