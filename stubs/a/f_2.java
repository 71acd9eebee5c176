// Stand-in for a minified class of several libraries' helpers, under the name the app calls:
// new f_2() is androidx.datastore's no-op corruption handler (the default of PreferenceDataStoreFactory);
// i0 is compose ui's painterResource; G0 is Color.toArgb (Compose packs colours as Android colour longs).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class f_2 {
  /**
   * This class has no handleCorruption, unlike datastore's no-op handler, whose handleCorruption
   * rethrows the corruption exception.
   */
  public f_2() {}

  public static Painter i0(int id, Composer composer) {
    return PainterResources_androidKt.painterResource(id, composer, 0);
  }

  public static int G0(long color) {
    return android.graphics.Color.toArgb(color);
  }
}
