/*
 * Answers intrinsic size queries by wrapping the child and scope in adapters, running the
 * modifier's ordinary measureWith pass and reading one side of the result. measure asks a
 * constraint modifier for child constraints, measures the child and lays it out at the child's own
 * size. The remaining helpers are small and stateless: float scaling and hashing, string building,
 * a null-flag check, ending two groups after running content, and starting a scroll at default
 * priority.
 */
package app.reflect;

import androidx.compose.ui.platform.u_2;

import composable.ComposableBlock;

import kotlin.coroutines.Continuation;

import emptycollections.EmptyMap;

import foundation.ConstraintModifier;
import foundation.PlacementCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import layout.IntrinsicChild;
import layout.IntrinsicChildAdapter;
import layout.IntrinsicScope;
import layout.IntrinsicScopeAdapter;
import layout.MeasurableChild;
import layout.MeasuredLayout;
import layout.MeasuringModifier;
import layout.MeasuringScope;
import layout.PlaceableChild;

import mutation.MutationPriority;

import runtime.ComposerUpdater;
import runtime.GroupEmitter;

import scrolling.ScrollTarget;

import ui.UiModifier;

public final class LayoutMeasureKt {

    public static final int minIntrinsicWidth(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int height) {
        // The adapter's two ints are (2, 2) here, (1, 2) for maxIntrinsicWidth, (2, 1) for
        // minIntrinsicHeight and (1, 1) for maxIntrinsicHeight; the four queries differ otherwise
        // only in the side they bound and read.
        IntrinsicChildAdapter intrinsic = new IntrinsicChildAdapter(measurable, 2, 2);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        // Width queries bound only the height (mask 7), height queries only the width (mask 13).
        long constraints = u_2.j(0, height, 7);
        return modifier.measureWith(layoutScope, intrinsic, constraints).getWidth();
    }

    public static final int minIntrinsicHeight(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int width) {
        IntrinsicChildAdapter intrinsic = new IntrinsicChildAdapter(measurable, 2, 1);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        long constraints = u_2.j(width, 0, 13);
        return modifier.measureWith(layoutScope, intrinsic, constraints).getHeight();
    }

    public static final MeasuredLayout measure(ConstraintModifier modifier, MeasuringScope scope, MeasurableChild measurable, long constraints) {
        long childConstraints = modifier.childConstraints(scope, measurable, constraints);
        modifier.beforeMeasure();
        // The child is measured with u_2.x of the incoming and the modifier's constraints, not
        // with childConstraints alone.
        PlaceableChild placeable = measurable.measure(u_2.x(constraints, childConstraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementCallback placement = new PlacementCallback(placeable);
        // The layout takes the placeable's exact width and height, has no alignment lines, and
        // leaves placement to the callback built from the placeable.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    public static final int maxIntrinsicWidth(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int height) {
        IntrinsicChildAdapter intrinsic = new IntrinsicChildAdapter(measurable, 1, 2);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        long constraints = u_2.j(0, height, 7);
        return modifier.measureWith(layoutScope, intrinsic, constraints).getWidth();
    }

    public static final int maxIntrinsicHeight(MeasuringModifier modifier, IntrinsicScope scope, IntrinsicChild measurable, int width) {
        IntrinsicChildAdapter intrinsic = new IntrinsicChildAdapter(measurable, 1, 1);
        IntrinsicScopeAdapter layoutScope = new IntrinsicScopeAdapter(scope, scope.getLayoutDirection());
        long constraints = u_2.j(width, 0, 13);
        return modifier.measureWith(layoutScope, intrinsic, constraints).getHeight();
    }

    public static final boolean any(UiModifier.Element element, Function1 predicate) {
        // A predicate result that is not a Boolean raises ClassCastException when unboxed, and a
        // null result raises NullPointerException.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static final float scaleFloat(float value, float prevMax, float nextMin, float nextMax) {
        // For value 5, prevMax 2, nextMin 3 and nextMax 1 the result is (5 - 2) * 3 + 1 = 10.
        return (value - prevMax) * nextMin + nextMax;
    }

    public static final int hashFloat(float value, int hash, int multiplier) {
        // For 1.0f, whose bits are 1065353216, with hash 0 and multiplier 31 the product overflows
        // and wraps to -1333788672; 0.0f and -0.0f hash differently because their bits differ.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static final String appendIntAndChar(StringBuilder builder, int intValue, char charValue) {
        builder.append(intValue);
        builder.append(charValue);
        // The builder keeps what was appended: starting from "x=" with 4 and ';' it holds and
        // returns "x=4;".
        return builder.toString();
    }

    public static final void requireNotNullArg(int notNull, String apiName) {
        // A zero flag counts as null and triggers IllegalArgumentException.
        if(notNull == 0) {
            IllegalArgumentException exception = new IllegalArgumentException(Intrinsics.buildMessage(apiName));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static final void applyUpdate(int group, ComposableBlock content, ComposerUpdater updater, GroupEmitter emitter, int index, int reference) {
        // content runs with group first, and the two groups then open in this order: index, then
        // reference.
        content.invoke(updater, emitter, group);
        emitter.endGroup(index);
        emitter.endGroup(reference);
    }

    public static final Object withDefaultContext(ScrollTarget target, Function2 block, Continuation completion) {
        // Whatever scroll returns for this continuation is passed back unchanged.
        return target.scroll(MutationPriority.Default, block, completion);
    }

    public static void throwNull(Object value, int first, int second, int third) {
        // All arguments are ignored; this always throws NullPointerException.
        throw null;
    }
}
