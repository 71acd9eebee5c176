// Stand-in under an invented name (no such class in androidx.activity) for two helpers:
// createExtras = hilt-navigation-compose's createHiltViewModelFactory (see o_2.t), wrapped for
// ViewModelComposeKt.viewModel; updaterSet = compose runtime's Updater.set (see o_2.d0).
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import extras.CreationExtras;
import kotlin.jvm.functions.Function2;

public final class ComposeActivityKt {
  private ComposeActivityKt() {}

  public static CreationExtras createExtras(ViewModelStoreOwner owner, Composer composer) {
    return new CreationExtras(o_2.t(owner, composer));
  }

  public static void updaterSet(Composer composer, Object value, Function2 block) {
    o_2.d0(composer, value, block);
  }
}
