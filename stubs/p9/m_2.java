// Stand-in for the minified kotlin.collections.CollectionsKt__IterablesKt: u0 is collectionSizeOrDefault.
package p9;

import kotlin.collections.CollectionsKt;

public final class m_2 {
  private m_2() {}

  public static int u0(Iterable<?> iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
