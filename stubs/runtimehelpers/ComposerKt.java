// Stand-in under an invented name for compose runtime helpers: ComposablesKt.invalidApplier and
// ComposableLambdaKt.composableLambda (tracked).
package runtimehelpers;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
  private ComposerKt() {}

  public static void invalidApplier() {
    cb.c0_2.d0();
  }

  public static <T> T composableLambda(Composer composer, int key, Object block) {
    return cb.c0_2.I(composer, key, block);
  }
}
