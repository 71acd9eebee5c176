// Stand-in for the minified composed factory of foundation-layout's Modifier.statusBarsPadding().
package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Ignores composer and changed, unlike the real composed factory.
 */
public final class b2_2 implements Function3<Modifier, Composer, Integer, Modifier> {
  @Override
  public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
    return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
  }
}
