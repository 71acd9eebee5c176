// Stand-in for the type of the minified LayoutNode constructor (ComposeUiNode.Constructor); it
// extends Function0.
package n1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface w_2$a extends Function0<ComposeUiNode> {}
