// Stand-in under an invented name for compose ui's ComposeUiNode: Companion, and in Setters the
// Companion's node constructor and property setters (each handing on to the library's).
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
  private ComposeUiNode() {}

  public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
      androidx.compose.ui.node.ComposeUiNode.Companion;

  public static final class Setters {
    private Setters() {}

    /**
     * Unlike the setters below, this wraps the library's constructor in a new object, so it is not
     * the same instance as Companion.getConstructor().
     */
    public static final ComposeUiNodeFactory Constructor = Companion.getConstructor()::invoke;
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy =
        Companion.getSetMeasurePolicy();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetDensity =
        Companion.getSetDensity();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection =
        Companion.getSetLayoutDirection();
    public static final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration =
        Companion.getSetViewConfiguration();
  }
}
