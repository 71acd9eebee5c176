// Stand-in for the minified kotlin.collections.ArraysKt: H0 = toList (kotlin-stdlib).
package p9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
  private k_2() {}

  public static <T> List<T> H0(T[] array) {
    return ArraysKt.toList(array);
  }
}
