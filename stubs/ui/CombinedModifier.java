// Stands for androidx.compose.ui.CombinedModifier (outer, then inner). That class is final, so this
// holds one and hands every call on to it.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * equals and hashCode stay identity-based, unlike compose ui's CombinedModifier, which compares
 * outer and inner.
 */
public final class CombinedModifier implements UiModifier {

	public final androidx.compose.ui.CombinedModifier modifier;

	public CombinedModifier(UiModifier outer, UiModifier inner) {
		this.modifier = new androidx.compose.ui.CombinedModifier(outer, inner);
	}

	@Override
	public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
		return modifier.foldIn(initial, operation);
	}

	@Override
	public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
		return modifier.foldOut(initial, operation);
	}

	@Override
	public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
		return modifier.any(predicate);
	}

	@Override
	public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
		return modifier.all(predicate);
	}
}
