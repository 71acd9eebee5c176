/*
 * Builds the outline path of a shape from four corner treatments and four edge treatments over a
 * bounds rectangle. buildPath first places each corner's path at its corner of the bounds with a
 * rotation matrix, then walks the corners from top-right clockwise, joining each corner to the
 * next by its edge; edges that intersectsBounds finds overlapping a corner go into a separate path
 * that is unioned in at the end. Matrices, point arrays and paths are instance fields reused by
 * every call.
 */
package shape.path;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class CornerPathBuilder {
  /**
   * Lazily created shared instance whose scratch fields are rebuilt on each buildPath call.
   */
  public static final class SingletonHolder {
    public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
  }

  /**
   * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, as buildPath
   * selects them.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];

  public final PointF tempPoint = new PointF();

  public final Path edgePath = new Path();
  public final Path rectPath = new Path();

  public final ShapePath edge = new ShapePath();

  public final float[] tempPointsA = new float[2];
  public final float[] tempPointsB = new float[2];

  public final Path cornerPath = new Path();
  public final Path boundsPath = new Path();

  public final boolean clipEnabled;

  public CornerPathBuilder() {
    clipEnabled = true;
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new ShapePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /**
   * Maps the corner path at edgeIndex into boundsPath and intersects path with it; the op replaces
   * path's contents with the intersection, so the caller's path is changed by the test. Returns
   * true when the intersection has non-empty bounds.
   */
  public final boolean intersectsBounds(Path path, int edgeIndex) {
    var boundsPath = this.boundsPath;
    var transform = cornerTransforms[edgeIndex];
    boundsPath.reset();
    cornerPaths[edgeIndex].applyToPath(transform, boundsPath);

    var bounds = new RectF();
    path.computeBounds(bounds, true);
    boundsPath.computeBounds(bounds, true);

    path.op(boundsPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);
    return !bounds.isEmpty() ||
      bounds.width() > 1f &&
      bounds.height() > 1f;
  }

  public final void buildPath(
    ShapeAppearanceModel shapeAppearanceModel, float interpolation,
    RectF bounds, MaterialShapeDrawable.ShapeDrawableState shapeDrawableState, Path path
  ) {
    // Both outputs are rewound first, so anything already in path is discarded; rectPath holds the
    // bounds as a clockwise rectangle.
    path.rewind();
    var outputEdgePath = edgePath;
    outputEdgePath.rewind();
    var inputRectPath = rectPath;
    inputRectPath.rewind();
    inputRectPath.addRect(bounds, Path.Direction.CW);

    for (int k = 0; k < 4; ++k) {
      var topLeftCornerTreatment = k != 1
        ? k != 2
          ? k != 3
            ? shapeAppearanceModel.topRightCornerSize
            : shapeAppearanceModel.topLeftCornerSize
          : shapeAppearanceModel.bottomLeftCornerSize
        : shapeAppearanceModel.bottomRightCornerSize;

      var topLeftEdgeTreatment = k != 1
        ? k != 2
          ? k != 3
            ? shapeAppearanceModel.topRightCorner
            : shapeAppearanceModel.topLeftCorner
          : shapeAppearanceModel.bottomLeftCorner
        : shapeAppearanceModel.bottomRightCorner;

      var corner = cornerPaths[k];
      topLeftEdgeTreatment.getCornerPath(
        interpolation,
        topLeftCornerTreatment.getCornerSize(bounds),
        corner
      );

      // Rotation in quarter turns, (k + 1) % 4 times 90: corner 0 turns 90 degrees, 1 turns 180, 2
      // turns 270 and 3 turns 0.
      float f = ((k + 1) % 4);
      var transform = cornerTransforms[k];
      transform.reset();
      var point = tempPoint;

      if (k == 1) {
        point.set(bounds.right, bounds.bottom);
      } else if (k == 2) {
        point.set(bounds.left, bounds.bottom);
      } else if (k != 3) {
        point.set(bounds.right, bounds.top);
      } else {
        point.set(bounds.left, bounds.top);
      }

      transform.setTranslate(point.x, point.y);
      transform.preRotate(f * 90);

      var edgeStartPoint = tempPointsA;
      corner = cornerPaths[k];
      edgeStartPoint[0] = corner.endX;
      edgeStartPoint[1] = corner.endY;
      transform.mapPoints(edgeStartPoint);
      var edgeTransform = edgeTransforms[k];
      edgeTransform.reset();
      // The edge after corner k starts where that corner's mapped path ends and shares its
      // rotation.
      edgeTransform.setTranslate(edgeStartPoint[0], edgeStartPoint[1]);
      edgeTransform.preRotate(f * 90);
    }

    for (int l = 0; l < 4; ++l) {
      var corner = cornerPaths[l];
      var point = tempPointsA;
      point[0] = corner.startX;
      point[1] = corner.startY;
      var cornerTransform = cornerTransforms[l];
      cornerTransform.mapPoints(point);
      // Corner 0's start opens the outline; each later corner joins what was drawn before it with
      // a straight line.
      if (l == 0) {
        path.moveTo(point[0], point[1]);
      } else {
        path.lineTo(point[0], point[1]);
      }

      corner = this.cornerPaths[l];
      corner.applyToPath(cornerTransform, path);
      if (shapeDrawableState != null) {
        corner = cornerPaths[l];
        var transform = cornerTransforms[l];
        MaterialShapeDrawable drawable =
          shapeDrawableState.materialShapeDrawable;

        // Corner operations go into edgePathGroups[l] with pathBits bit l cleared, and edge
        // operations below go into cornerPathGroups[l] with bit l + 4. New list and matrix copies
        // are stored, so later reuse of the scratch objects leaves them unchanged.
        drawable.pathBits.set(l, false);
        corner.setAngle(corner.angle);
        drawable.edgePathGroups[l] = new ShapePathGroup(
          new ArrayList<>(corner.operations),
          new Matrix(transform)
        );
      }

      int m = ((l + 1) % 4);
      var point2 = tempPointsA;
      corner = cornerPaths[l];
      point2[0] = corner.endX;
      point2[1] = corner.endY;
      cornerTransform = cornerTransforms[l];
      cornerTransform.mapPoints(point2);
      var point3 = tempPointsB;
      corner = cornerPaths[m];
      point3[0] = corner.startX;
      point3[1] = corner.startY;
      cornerTransform = cornerTransforms[m];
      cornerTransform.mapPoints(point3);
      // Edge width is the gap between this corner's end and the next corner's start, less 0.001
      // and floored at 0: points 100 apart give 99.999, coincident points give 0.
      float width = (float) Math.hypot(
        point2[0] - point3[0],
        point2[1] - point3[1]
      );
      width -= 0.001f;
      width = Math.max(width, 0f);

      corner = cornerPaths[l];
      var point4 = tempPointsA;
      point4[0] = corner.endX;
      point4[1] = corner.endY;
      cornerTransform = cornerTransforms[l];
      cornerTransform.mapPoints(point4);

      // For corners 1 and 3 this is the horizontal distance from the centre to the corner's end,
      // for 0 and 2 the vertical distance.
      float edgeLength = (
        l == 1 ||
        l == 3
      ) ? (
        Math.abs(
          bounds.centerX() -
            point4[0]
        )
      ) : (
        Math.abs(
          bounds.centerY() -
            point4[1]
        )
      );

      // Edge per index: 0 right, 1 bottom, 2 left, 3 top, each written into the shared edge path.
      edge.reset(0f, 270f, 0f);
      (l != 1
        ? l != 2
          ? l != 3
            ? shapeAppearanceModel.rightEdge
            : shapeAppearanceModel.topEdge
          : shapeAppearanceModel.leftEdge
        : shapeAppearanceModel.bottomEdge
      ).getEdgePath(width, edgeLength, interpolation, edge);

      var edgePath = cornerPath;
      edgePath.reset();
      edge.applyToPath(edgeTransforms[l], edgePath);

      // An edge overlapping a neighbouring corner is collected separately and merged at the end
      if (clipEnabled &&
        (intersectsBounds(edgePath, l) || intersectsBounds(
          edgePath, m))) {
        edgePath.op(edgePath, inputRectPath, Path.Op.DIFFERENCE);
        point4[0] = edge.startX;
        point4[1] = edge.startY;
        var edgeTransform = edgeTransforms[l];
        edgeTransform.mapPoints(point4);
        outputEdgePath.moveTo(point4[0], point4[1]);
        edge.applyToPath(edgeTransforms[l], outputEdgePath);
      } else {
        edge.applyToPath(edgeTransforms[l], path);
      }

      if (shapeDrawableState != null) {
        var transform = edgeTransforms[l];
        MaterialShapeDrawable drawable =
          shapeDrawableState.materialShapeDrawable;

        drawable.pathBits.set((l + 4), false);
        edge.setAngle(edge.angle);
        drawable.cornerPathGroups[l] = new ShapePathGroup(
          new ArrayList<>(edge.operations),
          new Matrix(transform)
        );
      }
    }

    path.close();
    outputEdgePath.close();
    // The separate path is unioned in only when some edge was diverted into it.
    if (!outputEdgePath.isEmpty()) {
      path.op(outputEdgePath, Path.Op.UNION);
    }
  }
}
