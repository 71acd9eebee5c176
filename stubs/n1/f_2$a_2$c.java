// Stand-in for the type of the minified ComposeUiNode setter for a node's measure policy; it extends Function2.
package n1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface f_2$a_2$c extends Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {}
