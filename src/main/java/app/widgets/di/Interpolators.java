package app.widgets.di;

import android.view.animation.PathInterpolator;

/**
 * Shared interpolators.
 */
public final class Interpolators {
    /**
     * A cubic bezier ease-out curve.
     */
    public static final PathInterpolator interpolator =
            new PathInterpolator(0.33F, 1F, 0.68F, 1F);
}
