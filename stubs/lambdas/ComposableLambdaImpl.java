// Stand-in under an invented name for the ComposableLambdaImpl that materializerOf gives: a layout
// node's modifier materializer; it extends Function3.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface ComposableLambdaImpl extends Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {}
