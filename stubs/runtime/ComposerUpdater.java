// Stands for androidx.compose.runtime.SkippableUpdater, a value class Java cannot build: it holds
// the composer (compose.ComposeBridges.skippableUpdater(composer) gives the real one).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater<T> {

	public final Composer composer;

	public ComposerUpdater(GroupEmitter emitter) {
		this.composer = emitter.composer;
	}
}
