// Stands for androidx.compose.ui.input.pointer.PointerEventPass; each constant holds the real pass.
package input;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum EventPass {
	/**
	 * Only Main is defined here, whereas PointerEventPass also has Initial and Final.
	 */
	Main(PointerEventPass.Main);

	public final PointerEventPass pass;

	EventPass(PointerEventPass pass) {
		this.pass = pass;
	}
}
