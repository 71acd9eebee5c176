// Stand-in for a minified class of several libraries' helpers, under the name the app calls:
// B0 is kotlinx.serialization's serializer(module, type).
// K0 / L0 / J0 are compose ui's stringResource / stringResource(id, args) / stringArrayResource;
// Q0 is compose ui graphics' BlendMode.toPorterDuffMode, the mode given as Compose's BlendMode number.
package a2;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import android.graphics.PorterDuff;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class f_2 {
  private f_2() {}

  public static KSerializer<Object> B0(androidx.datastore.preferences.protobuf.m_2 module, KType type) {
    return SerializersKt.serializer(module.module, type);
  }

  public static String K0(int id, Composer composer) {
    return StringResources_androidKt.stringResource(id, composer, 0);
  }

  public static String L0(int id, Object[] formatArgs, Composer composer) {
    return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
  }

  public static String[] J0(int id, Composer composer) {
    return StringResources_androidKt.stringArrayResource(id, composer, 0);
  }

  public static PorterDuff.Mode Q0(int blendMode) {
    // Compose's numbering: Clear 0 ... Xor 11 match PorterDuff.Mode's first twelve; then Plus 12,
    // Modulate 13, Screen 14, Overlay 15, Darken 16, Lighten 17; other modes have no PorterDuff form.
    switch (blendMode) {
      case 12: return PorterDuff.Mode.ADD;
      case 13: return PorterDuff.Mode.MULTIPLY;
      case 14: return PorterDuff.Mode.SCREEN;
      case 15: return PorterDuff.Mode.OVERLAY;
      case 16: return PorterDuff.Mode.DARKEN;
      case 17: return PorterDuff.Mode.LIGHTEN;
      default: return blendMode >= 0 && blendMode < 12 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
  }
}
