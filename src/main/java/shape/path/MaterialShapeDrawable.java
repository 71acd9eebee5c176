/*
 * A plain holder of a shape's path groups, one per corner and one per edge, plus a bit set that
 * tracks them. A nested state type points back at the drawable.
 */
package shape.path;

import java.util.BitSet;

/**
 * Where CornerPathBuilder leaves a shape's compat-shadow operations: one group for each corner and
 * each edge, and one bit each (corners 0 to 3, edges 4 to 7) that buildPath clears.
 */
public class MaterialShapeDrawable {
  /**
   * The 8 only sizes the initial storage; every bit starts clear.
   */
  public final BitSet pathBits = new BitSet(8);
  /**
   * Four slots each, indexed by corner or edge number. Each entry stays null until a path builder
   * stores one.
   */
  public final ShapePath.ShapePathOperation[] cornerPathGroups = new ShapePath.ShapePathOperation[4];
  public final ShapePath.ShapePathOperation[] edgePathGroups = new ShapePath.ShapePathOperation[4];

  /** The drawable a build path is made for. */
  public static final class ShapeDrawableState {
    public final MaterialShapeDrawable materialShapeDrawable;

    public ShapeDrawableState(MaterialShapeDrawable materialShapeDrawable) {
      this.materialShapeDrawable = materialShapeDrawable;
    }
  }
}
