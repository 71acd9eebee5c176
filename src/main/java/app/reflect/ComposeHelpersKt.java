/*
 * Stateless static helpers for the UI runtime: combining modifiers while dropping an empty one,
 * waiting for input on the main event pass, applying setters to emitters before ending a node, and
 * flag or value checks that throw when something is null.
 */
package app.reflect;

import androidx.compose.ui.platform.f2_2;

import attrs.StyledValues;

import input.EventPass;
import input.InputEventScope;

import layout.LayoutPolicy;

import node.ConfigurationSetter;
import node.DensitySetter;
import node.DirectionSetter;
import node.PolicySetter;

import runtime.ComposerUpdater;
import runtime.GroupEmitter;

import suspension.BaseContinuation;

import ui.CombinedModifier;
import ui.UiModifier;

import units.Direction;
import units.DisplayDensity;

public final class ComposeHelpersKt {

	public static final UiModifier thenModifier(UiModifier modifier, UiModifier other) {
		// Only other is compared with Empty.INSTANCE, so thenModifier(m, Empty.INSTANCE) returns m
		// itself rather than a CombinedModifier.
		return other == UiModifier.Empty.INSTANCE ? modifier : new CombinedModifier(modifier, other);
	}

	public static final Object withMainContext(InputEventScope scope, BaseContinuation block) {
		return scope.awaitEvent(EventPass.Main, block);
	}

	public static final ComposerUpdater rememberSavedState(GroupEmitter receiver, f2_2 owner, ConfigurationSetter calculation, GroupEmitter inputs) {
		androidx.activity.o_2.d0(receiver, owner, calculation);
		receiver.endNode();
		return new ComposerUpdater<>(inputs);
	}

	/**
	 * The four setters run in this order, policy, density, direction and configuration, and then a
	 * single endNode turns node reuse back on.
	 */
	public static final ComposerUpdater applyNodeSetters(GroupEmitter receiver, LayoutPolicy key0, PolicySetter key1, GroupEmitter value0, DisplayDensity scope, DensitySetter key2, GroupEmitter value1, Direction input, DirectionSetter key3, GroupEmitter value2, f2_2 owner, ConfigurationSetter calculation, GroupEmitter inputs) {
		androidx.activity.o_2.d0(receiver, key0, key1);
		androidx.activity.o_2.d0(value0, scope, key2);
		androidx.activity.o_2.d0(value1, input, key3);
		androidx.activity.o_2.d0(value2, owner, calculation);
		receiver.endNode();
		// The updater wraps inputs, not receiver or any of the three value emitters.
		return new ComposerUpdater<>(inputs);
	}

	public static void checkNotNullState(int notNull, String name) {
		if (notNull == 0) {
			// A zero flag means null; with name "view" the message reads "view must not be null".
			IllegalStateException exception = new IllegalStateException(name + " must not be null");
			Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
			throw exception;
		}
	}

	public static boolean readBoolean(StyledValues.Reader reader, int index, String expression) {
		Boolean value = reader.getBoolean(index);
		// The Boolean is checked before the return, where unboxing a null would raise
		// NullPointerException.
		Intrinsics.checkNotNullValue(value, expression);
		return value;
	}

	public static void throwNull(Object value) {
		// value is ignored; this always throws NullPointerException.
		throw null;
	}
}
