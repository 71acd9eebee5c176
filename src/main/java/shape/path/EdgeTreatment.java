/*
 * Default edge drawer that ignores center and interpolation. For example, length 40 adds a line
 * from the current point to (40, 0).
 */
package shape.path;

/** Draws one edge into a ShapePath along the x axis; this one is a straight line. */
public class EdgeTreatment {

  public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    shapePath.lineTo(length, 0f);
  }
}
