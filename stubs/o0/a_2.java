// Stand-in for the minified ComposableLambdaImpl that LayoutKt.materializerOf hands back: the
// materializer that applies a layout node's modifier (invoked with a SkippableUpdater).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface a_2 extends Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> {}
