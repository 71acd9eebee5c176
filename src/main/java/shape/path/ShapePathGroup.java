/*
 * Groups a list of path operations with the matrix they were recorded under, so they draw as one
 * operation.
 */
package shape.path;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowRenderer;

public final class ShapePathGroup extends ShapePath.ShapePathOperation {
  public final List paths;
  public final Matrix matrix;

  public ShapePathGroup(ArrayList list, Matrix matrix) {
    paths = list;
    this.matrix = matrix;
  }

  @Override
  public final void draw(
    Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas
  ) {
    // The matrix argument is ignored; each operation draws in list order with the stored matrix.
    var iterator = paths.iterator();
    while (iterator.hasNext()) {
      var operation = (ShapePath.ShapePathOperation) iterator.next();
      operation.draw(this.matrix, shadowRenderer, shadowElevation, canvas);
    }
  }
}
