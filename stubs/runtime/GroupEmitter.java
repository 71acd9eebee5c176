// Stands for androidx.compose.runtime.Composer as the outline helpers in app.reflect take it.
// Composer is sealed, so this holds the real one (composer): endNode() stands for its
// enableReusing() and endGroup(key) for its startReplaceableGroup(key).
package runtime;

import androidx.compose.runtime.Composer;

public class GroupEmitter {

	public final Composer composer;

	public GroupEmitter(Composer composer) {
		this.composer = composer;
	}

	public void endNode() {
		composer.enableReusing();
	}

	public void endGroup(int key) {
		composer.startReplaceableGroup(key);
	}
}
