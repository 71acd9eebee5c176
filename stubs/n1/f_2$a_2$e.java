// Stand-in for the type of the minified ComposeUiNode setter for a node's view configuration; it extends Function2.
package n1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface f_2$a_2$e extends Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> {}
