// Stand-in under an invented name for the R8 outline aa.j_2.c (sets a layout node's view
// configuration, re-enables reusing, gives the SkippableUpdater for its materializer).
package internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
  private ComposeOutlines() {}

  public static Object setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer updater) {
    return aa.j_2.c(composer, viewConfiguration, setter, updater);
  }
}
