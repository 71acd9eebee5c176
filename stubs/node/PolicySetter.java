// Stands for the type of ComposeUiNode.Companion.getSetMeasurePolicy() (the setter of a layout node's
// measure policy), a kotlin.jvm.functions.Function2 of the node and the value; it extends Function2.
package node;

import kotlin.jvm.functions.Function2;

public interface PolicySetter extends Function2<androidx.compose.ui.node.ComposeUiNode, layout.LayoutPolicy, kotlin.Unit> {
}
