// Stand-in for the minified Alignment of compose ui: a_3 is its Companion, with h =
// CenterVertically and a = TopStart.
package s0;

import androidx.compose.ui.Alignment;

public final class a_2 {
  private a_2() {}

  public static final class a_3 {
    private a_3() {}

    public static final b_2.b_3 h = Alignment.Companion.getCenterVertically()::align;
    public static final Alignment a = Alignment.Companion.getTopStart();
  }
}
