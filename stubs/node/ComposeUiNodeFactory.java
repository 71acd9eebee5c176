// Stand-in under an invented name for the type of ComposeUiNode.Constructor; it extends Function0.
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeUiNodeFactory extends Function0<androidx.compose.ui.node.ComposeUiNode> {}
