// Stand-in for a minified class of several libraries' helpers, under the name the app calls:
// S is compose ui's LayoutKt.materializerOf; W / X are foundation-layout's Modifier.padding(all) /
// padding(horizontal, vertical) (Dp forms, reached through compose.ComposeBridges); f is
// BoxKt.Box(modifier); h is Modifier.alpha.
package d;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;

public final class a_2 {
  private a_2() {}

  public static o0.a_2 S(Modifier modifier) {
    return LayoutKt.materializerOf(modifier)::invoke;
  }

  public static Modifier W(Modifier modifier, float all) {
    return compose.ComposeBridges.padding(modifier, all);
  }

  public static Modifier X(Modifier modifier, float horizontal, float vertical) {
    return compose.ComposeBridges.padding(modifier, horizontal, vertical);
  }

  public static void f(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(modifier, composer, changed);
  }

  public static Modifier h(Modifier modifier, float alpha) {
    return AlphaKt.alpha(modifier, alpha);
  }
}
