// Stands for the type of ComposeUiNode.Companion.getSetLayoutDirection() (the setter of a layout node's
// layout direction), a kotlin.jvm.functions.Function2 of the node and the value; it extends Function2.
package node;

import kotlin.jvm.functions.Function2;

public interface DirectionSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, units.Direction, kotlin.Unit> {
}
