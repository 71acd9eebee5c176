/*
 * Draws a rounded corner whose size is the radius scaled by the interpolation. For example, radius
 * 16 at 0.5 gives size 8 and an arc in the box from (0,0) to (16,16), starting at 180° and
 * sweeping 90°. Interpolation 0 shrinks the arc to the corner point.
 */
package shape.path;

/** A quarter circle of the corner's radius (scaled by the interpolation). */
public final class RoundedCornerTreatment implements CornerTreatment {

  @Override
  public void getCornerPath(float interpolation, float radius, ShapePath shapePath) {
    float size = radius * interpolation;
    shapePath.reset(size, 180f, 90f);
    shapePath.addArc(0f, 0f, 2 * size, 2 * size, 180f, 90f);
  }
}
