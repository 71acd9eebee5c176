// Stand-in for the R8 outline aa.k_2.k (no library API of its own): invokes a layout node's
// modifier materializer with its SkippableUpdater, then opens the node's content group and the
// group of the layout's scope (Composer.startReplaceableGroup, compose runtime).
package aa;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class k_2 {
  private k_2() {}

  @SuppressWarnings("unchecked")
  public static void k(int changed, Function3 materializer, Object updater, Composer composer, int contentKey, int scopeKey) {
    materializer.invoke(updater, composer, changed);
    composer.startReplaceableGroup(contentKey);
    composer.startReplaceableGroup(scopeKey);
  }
}
