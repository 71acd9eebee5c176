// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (the name is a slip of the
// shrunk code; it is an animation type). Holds the real spec: valueAt hands on to getValueFromNanos
// and durationOf to getDurationNanos.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class LocationPickerDialogs {

	public final VectorizedAnimationSpec<AnimationVector> spec;

	public LocationPickerDialogs(VectorizedAnimationSpec<AnimationVector> spec) {
		this.spec = spec;
	}

	public AnimatedValue valueAt(long playTimeNanos, AnimatedValue initialValue, AnimatedValue targetValue, AnimatedValue initialVelocity) {
		return new AnimatedValue(spec.getValueFromNanos(playTimeNanos, initialValue.vector, targetValue.vector, initialVelocity.vector));
	}

	public long durationOf(AnimatedValue initialValue, AnimatedValue targetValue, AnimatedValue initialVelocity) {
		return spec.getDurationNanos(initialValue.vector, targetValue.vector, initialVelocity.vector);
	}
}
