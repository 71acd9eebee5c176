/*
 * Describes a shape's outline in one immutable object: a treatment and a size for each corner and
 * a treatment for each edge. Every field is public and final, so a model never changes after it is
 * built.
 */
package shape.path;

/** The treatment and size of each corner of a shape, and the treatment of each edge. */
public final class ShapeAppearanceModel {
  public final CornerTreatment topLeftCorner;
  public final CornerTreatment topRightCorner;
  public final CornerTreatment bottomRightCorner;
  public final CornerTreatment bottomLeftCorner;

  public final CornerSize topLeftCornerSize;
  public final CornerSize topRightCornerSize;
  public final CornerSize bottomRightCornerSize;
  public final CornerSize bottomLeftCornerSize;

  /**
   * Edges are created here rather than passed in, so every model owns four fresh EdgeTreatment
   * objects.
   */
  public final EdgeTreatment topEdge = new EdgeTreatment();
  public final EdgeTreatment rightEdge = new EdgeTreatment();
  public final EdgeTreatment bottomEdge = new EdgeTreatment();
  public final EdgeTreatment leftEdge = new EdgeTreatment();

  /** The same corner on all four corners, and straight edges. */
  public ShapeAppearanceModel(CornerTreatment corner, CornerSize cornerSize) {
    // The chained assignment puts one and the same treatment object on all four corners. Sizes are
    // shared the same way, so no copies are made.
    topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
    topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = cornerSize;
  }
}
