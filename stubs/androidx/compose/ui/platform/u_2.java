// Stand-in for minified helpers gathered into u_2: K = TextUnitKt.getSp(Int) (compose ui unit, a
// packed TextUnit); b0 = viewModel(modelClass, owner, factory) of lifecycle-viewmodel-compose, with
// its defaults (no key, the owner's default CreationExtras); j = Constraints(...) with default
// arguments, minWidth and minHeight 0 (j(maxWidth, maxHeight, mask): bits 2 and 8 of mask are clear
// where that max is given); x = Constraints.constrain(other); both through compose.LayoutBridges.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class u_2 {
  private u_2() {}

  public static long j(int maxWidth, int maxHeight, int mask) {
    return compose.LayoutBridges.constraints(maxWidth, maxHeight, mask);
  }

  public static long x(long constraints, long other) {
    return compose.LayoutBridges.constrain(constraints, other);
  }

  public static long K(int value) {
    return TextUnitKt.getSp(value);
  }

  public static <T extends ViewModel> T b0(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
      Composer composer) {
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
  }
}
