/*
 * Tests for LayoutMeasureKt's intrinsic-size and measure helpers, plus the bracket and null-state
 * helpers. The child's intrinsic sizes are simple formulas and the modifier widens whatever it
 * measures by 10. Intrinsic queries are expected to pass the given cross-axis size to the child
 * and run the modifier's measure, so the modifier's extra width shows up in the results.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.platform.u_2;
import androidx.compose.ui.unit.LayoutDirection;

import compose.LayoutBridges;

import emptycollections.EmptyMap;

import foundation.ConstraintModifier;
import foundation.PlacementCallback;

import layout.IntrinsicChild;
import layout.IntrinsicScope;
import layout.MeasurableChild;
import layout.MeasuringModifier;
import layout.MeasuringScope;
import layout.PlaceableChild;

import org.junit.Test;

public class LayoutMeasureKtTest {

    /** Min width 2h, max width 3h, min height w/2, max height w. */
    private final IntrinsicChild child = new IntrinsicChild() {
        public int minIntrinsicWidth(int height) { return 2 * height; }
        public int maxIntrinsicWidth(int height) { return 3 * height; }
        public int minIntrinsicHeight(int width) { return width / 2; }
        public int maxIntrinsicHeight(int width) { return width; }
    };

    private final IntrinsicScope scope = () -> LayoutDirection.Ltr;

    /** Measures the child with the incoming constraints and adds 10 to its width. */
    private final MeasuringModifier padEnd = (measureScope, measurable, constraints) -> {
        PlaceableChild placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width + 10, placeable.height, EmptyMap.INSTANCE, new PlacementCallback(placeable));
    };

    @Test
    public void intrinsicSizesAskTheChildAlongTheOtherAxis() {
        // For width queries at height 30, the child's minimum is 2 × 30 = 60, and adding 10 gives
        // 70. Its maximum is 3 × 30 = 90, and adding 10 gives 100. For height queries at width 40
        // the results are 40 / 2 = 20 and 40, unchanged because the modifier only adds width.
        assertEquals(70, LayoutMeasureKt.minIntrinsicWidth(padEnd, scope, child, 30));
        assertEquals(100, LayoutMeasureKt.maxIntrinsicWidth(padEnd, scope, child, 30));
        assertEquals(20, LayoutMeasureKt.minIntrinsicHeight(padEnd, scope, child, 40));
        assertEquals(40, LayoutMeasureKt.maxIntrinsicHeight(padEnd, scope, child, 40));
    }

    @Test
    public void measureKeepsTheChildConstraintsWithinTheIncomingOnes() {
        int[] calls = new int[1];
        // This modifier asks for the constraints from u_2.j(50, 50, 0) whatever comes in, and
        // counts how often its beforeMeasure hook runs.
        ConstraintModifier fixed50 = new ConstraintModifier() {
            public long childConstraints(MeasuringScope s, MeasurableChild m, long constraints) { return u_2.j(50, 50, 0); }
            public void beforeMeasure() { calls[0]++; }
        };
        // The child takes its maximum width and height, so its size shows the constraints it was
        // actually measured with.
        MeasurableChild fillMax = constraints -> new PlaceableChild(LayoutBridges.maxWidth(constraints), LayoutBridges.maxHeight(constraints));
        MeasuringScope measureScope = (width, height, lines, placement) -> new layout.MeasuredLayout() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
        // Against the modifier's fixed request, the 30 by 50 result shows the child's constraints
        // were limited by the incoming ones. The hook must run exactly once per measure.
        layout.MeasuredLayout result = LayoutMeasureKt.measure(fixed50, measureScope, fillMax, u_2.j(30, 100, 0));
        assertEquals(30, result.getWidth());
        assertEquals(50, result.getHeight());
        assertEquals(1, calls[0]);
    }

    @Test
    public void outlineHelpersWriteBracketsAndRejectNulls() {
        // Arguments 1 to 4 are expected to give the bracket pairs {}, [], {}, [] in that order.
        assertEquals("{}[]{}[]", "" + AnimationUtilsKt.openBracket(1) + AnimationUtilsKt.closeBracket(1)
                + AnimationUtilsKt.openBracket(2) + AnimationUtilsKt.closeBracket(2)
                + AnimationUtilsKt.openBracket(3) + AnimationUtilsKt.closeBracket(3)
                + AnimationUtilsKt.openBracket(4) + AnimationUtilsKt.closeBracket(4));
        // The call is expected to throw IllegalStateException with a message made of the given
        // name followed by "must not be null".
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> ComposeHelpersKt.checkNotNullState(0, "state"));
        assertEquals("state must not be null", error.getMessage());
    }
}
