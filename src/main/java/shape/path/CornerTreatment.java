/*
 * Contract for drawing a single corner: an implementation appends its path to the given ShapePath,
 * using the interpolation and radius as inputs.
 */
package shape.path;

/**
 * Draws one corner into a ShapePath, in the corner's own frame: the corner point is the origin,
 * the corner starts on the y axis at the given radius and ends on the x axis.
 */
public interface CornerTreatment {

  void getCornerPath(float interpolation, float radius, ShapePath shapePath);
}
