// Stand-in for the minified LayoutWeightImpl of foundation-layout: RowScope.weight(1f, fill), a
// modifier that hands on to the library's LayoutWeightElement.
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a1_2 implements Modifier {
  private final Modifier weight;

  public a1_2(boolean fill) {
    // The weight is always 1 here, while foundation-layout's weight modifier takes the weight as
    // an argument.
    this.weight = new LayoutWeightElement(1.0F, fill);
  }

  @Override
  public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
    return weight.foldIn(initial, operation);
  }

  @Override
  public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
    return weight.foldOut(initial, operation);
  }

  @Override
  public boolean any(Function1<? super Element, Boolean> predicate) {
    return weight.any(predicate);
  }

  @Override
  public boolean all(Function1<? super Element, Boolean> predicate) {
    return weight.all(predicate);
  }
}
