/*
 * Stateless static helpers: sampling a vectorized animation at its end time, finishing an emitter
 * node, mapping a kind code to a bracket character, and null-flag checks that throw.
 */
package app.reflect;

import androidx.compose.ui.platform.f2_2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import node.ConfigurationSetter;

import runtime.ComposerUpdater;
import runtime.NodeEmitter;

public final class AnimationUtilsKt {

    public static final AnimationVector animateValue(VectorizedAnimationSpec animateValue, AnimationVector initialValue, AnimationVector targetValue, AnimationVector lastVelocity) {
        // The duration computed for these three vectors is used as the play time, so the value
        // returned is the one the spec gives once the animation has finished.
        return animateValue.getValueFromNanos(animateValue.getDurationNanos(initialValue, targetValue, lastVelocity), initialValue, targetValue, lastVelocity);
    }

    public static final ComposerUpdater rememberValue(NodeEmitter receiver, f2_2 owner, ConfigurationSetter calculation, NodeEmitter inputs) {
        androidx.activity.o_2.d0(receiver, owner, calculation);
        receiver.endNode();
        return new ComposerUpdater<>(inputs);
    }

    /**
     * Kinds 1 and 3 give '{', 2 and 4 give '['; any other kind reaches throw null, which raises
     * NullPointerException.
     */
    public static final char openBracket(int kind) {
        switch(kind) {
            case 1:
                return '{';
            case 2:
                return '[';
            case 3:
                return '{';
            case 4:
                return '[';
        }

        throw null;
    }

    /**
     * Uses the same kinds as openBracket, so closeBracket(3) returns '}' to match openBracket(3)
     * returning '{'.
     */
    public static final char closeBracket(int kind) {
        switch(kind) {
            case 1:
                return '}';
            case 2:
                return ']';
            case 3:
                return '}';
            case 4:
                return ']';
        }

        throw null;
    }

    public static final void checkNotNullParameter(int notNull, String name) {
        if(notNull == 0) {
            NullPointerException exception = new NullPointerException(Intrinsics.buildMessage(name));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static void throwNull() {
        throw null;
    }
}
