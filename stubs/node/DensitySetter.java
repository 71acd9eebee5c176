// Stands for the type of ComposeUiNode.Companion.getSetDensity() (the setter of a layout node's
// density), a kotlin.jvm.functions.Function2 of the node and the value; it extends Function2.
package node;

import kotlin.jvm.functions.Function2;

public interface DensitySetter extends Function2<androidx.compose.ui.node.ComposeUiNode, units.DisplayDensity, kotlin.Unit> {
}
