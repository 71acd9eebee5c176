// Stand-in for minified helpers gathered into o_2: d0 = Updater.set (compose runtime; on a composer or an
// emitter's composer), R =
// mutableStateOf (compose runtime), Z = Modifier.scale on Modifier (compose ui), t =
// createHiltViewModelFactory: the owner's default factory (Hilt-wrapped in the app's activities) as
// a HiltViewModelFactory (k7.c_2).
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import compose.ComposeBridges;
import kotlin.jvm.functions.Function2;

public final class o_2 {
  private o_2() {}

  public static void d0(Composer composer, Object value, Function2 block) {
    ComposeBridges.updaterSet(composer, value, block);
  }

  public static void d0(runtime.GroupEmitter emitter, Object value, Function2 block) {
    d0(emitter.composer, value, block);
  }

  public static <T> MutableState<T> R(T value) {
    return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
  }

  public static Modifier Z(float scale) {
    return ScaleKt.scale(Modifier.Companion, scale);
  }

  public static k7.c_2 t(ViewModelStoreOwner owner, Composer composer) {
    // Wraps the owner's default factory, which createHiltViewModelFactory reaches by giving null.
    return owner instanceof HasDefaultViewModelProviderFactory
        ? new k7.c_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
        : null;
  }
}
