// Stand-in under an invented name for the R8 outline aa.k_2.k (runs a node's materializer, opens
// its content groups).
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MaterializerOutline {
  private MaterializerOutline() {}

  public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int contentKey,
      int scopeKey) {
    aa.k_2.k(changed, materializer, updater, composer, contentKey, scopeKey);
  }
}
