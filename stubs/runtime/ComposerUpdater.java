// Stands for androidx.compose.runtime.SkippableUpdater, a value class Java cannot build: what the layout
// helpers give back over the emitter's composer (compose.ComposeBridges.skippableUpdater(composer) gives
// the real one); no caller reads it.
package runtime;

public final class ComposerUpdater<T> {

	/**
	 * The emitter is dropped, unlike SkippableUpdater, which holds its composer for update calls.
	 */
	public ComposerUpdater(GroupEmitter emitter) {
	}
}
