// Stand-in for the R8 outlines gathered into aa.j_2 (no library API of their own): the tail of a
// layout node's setup — Updater.set for each node property, Composer.enableReusing(), and the
// SkippableUpdater the modifier materializer is invoked with (compose runtime).
package aa;

import androidx.compose.runtime.Composer;
import compose.ComposeBridges;
import kotlin.jvm.functions.Function2;

public final class j_2 {
  private j_2() {}

  public static Object c(Composer composer, Object viewConfiguration, Function2 setViewConfiguration, Composer updater) {
    ComposeBridges.updaterSet(composer, viewConfiguration, setViewConfiguration);
    updater.enableReusing();
    return ComposeBridges.skippableUpdater(updater);
  }

  public static Object d(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Composer composer2,
      Object density, Function2 setDensity, Composer composer3, Object layoutDirection, Function2 setLayoutDirection,
      Composer composer4, Object viewConfiguration, Function2 setViewConfiguration, Composer updater) {
    ComposeBridges.updaterSet(composer, measurePolicy, setMeasurePolicy);
    ComposeBridges.updaterSet(composer2, density, setDensity);
    ComposeBridges.updaterSet(composer3, layoutDirection, setLayoutDirection);
    return c(composer4, viewConfiguration, setViewConfiguration, updater);
  }
}
