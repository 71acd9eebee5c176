// Stands for androidx.compose.ui.Modifier; it extends it. Empty.INSTANCE stands for the empty
// Modifier (Modifier.Companion, to which it hands every call on) and Element for Modifier.Element.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends Modifier {

	/**
	 * It is not Modifier.Companion itself, so x.then(Empty.INSTANCE) wraps x in a CombinedModifier
	 * where the library would hand back x.
	 */
	final class Empty implements UiModifier {

		public static final Empty INSTANCE = new Empty();

		private Empty() {
		}

		@Override
		public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
			return Modifier.Companion.foldIn(initial, operation);
		}

		@Override
		public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
			return Modifier.Companion.foldOut(initial, operation);
		}

		@Override
		public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
			return Modifier.Companion.any(predicate);
		}

		@Override
		public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
			return Modifier.Companion.all(predicate);
		}

		@Override
		public Modifier then(Modifier other) {
			return Modifier.Companion.then(other);
		}
	}

	interface Element extends UiModifier, Modifier.Element {
	}
}
