// Stands for androidx.compose.foundation.gestures.ScrollableState: holds the real state, and scroll
// hands on to its scroll (a suspend call: it takes the continuation).
package scrolling;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import mutation.MutationPriority;

public final class ScrollTarget {

	public final ScrollableState state;

	public ScrollTarget(ScrollableState state) {
		this.state = state;
	}

	public Object scroll(MutationPriority priority, Function2<? super ScrollScope, ? super Continuation<? super kotlin.Unit>, ?> block, Continuation<? super kotlin.Unit> completion) {
		return state.scroll(priority.priority, block, completion);
	}
}
