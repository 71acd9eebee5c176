// Stand-in for minified compose-runtime helpers: I = ComposableLambdaKt.composableLambda (tracked),
// J = ComposableLambdaKt.composableLambdaInstance (arguments reordered), d0 =
// ComposablesKt.invalidApplier.
package cb;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c0_2 {
  private c0_2() {}

  // The result is typed by the caller: a ComposableLambda is a Function2 … Function21 at once.
  @SuppressWarnings("unchecked")
  public static <T> T I(Composer composer, int key, Object block) {
    return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
  }

  @SuppressWarnings("unchecked")
  public static <T> T J(int key, Object block, boolean tracked) {
    return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
  }

  public static void d0() {
    ComposablesKt.invalidApplier();
  }
}
