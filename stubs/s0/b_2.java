// Stand-in for the minified Alignment of compose ui: b_3 stands for Alignment.Vertical and extends it.
package s0;

import androidx.compose.ui.Alignment;

public final class b_2 {
  private b_2() {}

  public interface b_3 extends Alignment.Vertical {}
}
