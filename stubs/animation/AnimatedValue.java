// Stands for androidx.compose.animation.core.AnimationVector (an animated value, velocity or
// position); holds the real vector.
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class AnimatedValue {

	public final AnimationVector vector;

	public AnimatedValue(AnimationVector vector) {
		this.vector = vector;
	}
}
