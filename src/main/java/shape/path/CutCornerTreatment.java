package shape.path;

/** A straight cut from the corner's start to its end. */
public final class CutCornerTreatment implements CornerTreatment {

  @Override
  public void getCornerPath(float interpolation, float radius, ShapePath shapePath) {
    float size = radius * interpolation;
    shapePath.reset(size, 180f, 90f);
    shapePath.lineTo(size, 0f);
  }
}
