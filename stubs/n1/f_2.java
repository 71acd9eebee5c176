// Stand-in for the minified ComposeUiNode of compose ui: d_4 is its Companion, and a_2 holds the
// Companion's node constructor (b_4) and property setters (e_4 measure policy, d_4 density, f layout
// direction, g view configuration), each handing on to the library's.
package n1;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
  private f_2() {}

  public static final ComposeUiNode.Companion d_4 = ComposeUiNode.Companion;

  public static final class a_2 {
    private a_2() {}

    public static final w_2$a b_4 = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final f_2$a_2$c e_4 = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final f_2$a_2$a d_4 = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final f_2$a_2$b f = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final f_2$a_2$e g = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
  }
}
