// Stands for the materializer of a layout's modifier (LayoutKt.materializerOf), a
// kotlin.jvm.functions.Function3 of the SkippableUpdater, the Composer and the changed flags; it
// extends Function3 with the stand-ins of those types.
package composable;

import kotlin.jvm.functions.Function3;

import runtime.ComposerUpdater;
import runtime.GroupEmitter;

public interface ComposableBlock extends Function3<ComposerUpdater, GroupEmitter, Integer, kotlin.Unit> {
}
