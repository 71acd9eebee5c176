/*
 * One method that maps a shape's bounds to a corner size, so the corner's size can be computed
 * from the shape it belongs to.
 */
package shape.path;

import android.graphics.RectF;

/** The size of a corner of a shape with the given bounds. */
public interface CornerSize {

  float getCornerSize(RectF bounds);
}
