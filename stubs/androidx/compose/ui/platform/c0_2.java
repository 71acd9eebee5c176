// Stand-in for the minified AndroidCompositionLocals_androidKt of compose ui: b_4 = LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
  private c0_2() {}

  public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();
}
