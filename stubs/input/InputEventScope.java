// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope: holds the real scope, and
// awaitEvent hands on to its awaitPointerEvent (a suspend call: it takes the continuation).
package input;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.coroutines.Continuation;

public final class InputEventScope {

	public final AwaitPointerEventScope scope;

	public InputEventScope(AwaitPointerEventScope scope) {
		this.scope = scope;
	}

	public Object awaitEvent(EventPass pass, Continuation<? super PointerEvent> completion) {
		return scope.awaitPointerEvent(pass.pass, completion);
	}
}
