// Stands for the type of ComposeUiNode.Companion.getSetViewConfiguration() (the setter of a layout
// node's view configuration), a kotlin.jvm.functions.Function2 of the node and the value; it
// extends Function2.
package node;

import androidx.compose.ui.platform.f2_2;

import kotlin.jvm.functions.Function2;

public interface ConfigurationSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, f2_2, kotlin.Unit> {
}
