// Stands for androidx.compose.runtime.Composer, like GroupEmitter (the same helpers under another
// name).
package runtime;

import androidx.compose.runtime.Composer;

public class NodeEmitter extends GroupEmitter {

	public NodeEmitter(Composer composer) {
		super(composer);
	}
}
