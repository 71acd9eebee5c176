/*
 * Builds an outline step by step in a local frame and records every piece in two lists.
 * pathOperations holds only the lines and arcs, which applyToPath replays into an android Path.
 * operations holds those same pieces plus extra corner pieces that the compat shadow needs. For
 * each new piece, addShadowOperation first turns the shadow to the piece's start direction through
 * setAngle, which may insert a corner arc, and then records the piece's end direction. Both lists
 * and the end point carry over between calls, so reset starts a new outline.
 */
package shape.path;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowRenderer;

/**
 * A path of lines and arcs in its own frame, which applyToPath maps into a real Path. Alongside
 * it keeps the shadow operations that draw a compat shadow along the same outline: operations,
 * with angle the direction the shadow faces where the path ends (0 right, 90 down, 180 left, 270
 * up).
 */
public class ShapePath {

	public float startX;
	public float startY;
	public float endX;
	public float endY;
	/**
	 * Only reset sets this, from the start angle plus the sweep, so it holds the intended final
	 * direction rather than the current one.
	 */
	public float angle;

	/** Direction the shadow faces at the current end of the path, in degrees. */
	private float currentShadowAngle;

	public final List<ShapePathOperation> operations = new ArrayList<>();
	private final List<PathOperation> pathOperations = new ArrayList<>();

	public ShapePath() {
		reset(0f, 270f, 0f);
	}

	/**
	 * Starts over at (0, startY). The shadow faces shadowStartAngle there and should face
	 * shadowStartAngle + shadowSweepAngle at the end.
	 */
	public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
		this.startX = 0f;
		this.startY = startY;
		this.endX = 0f;
		this.endY = startY;
		this.currentShadowAngle = shadowStartAngle;
		// Example: reset(0, 300, 90) gives (300 + 90) % 360 = 30.
		this.angle = (shadowStartAngle + shadowSweepAngle) % 360;
		operations.clear();
		pathOperations.clear();
	}

	public void lineTo(float x, float y) {
		Line line = new Line(endX, endY, x, y);
		pathOperations.add(line);
		// Line.angle takes atan of the slope, so it lies between -90 and 90, and the shadow angle
		// between 180 and 360. A line from (0,0) to (10,10) gives 45, so the shadow faces 315. A
		// straight piece keeps one direction, so start and end are the same.
		float shadowAngle = 270f + line.angle();
		addShadowOperation(line, shadowAngle, shadowAngle);
		endX = x;
		endY = y;
	}

	/** Adds the arc of the oval in the given box, from startAngle turning sweepAngle degrees. */
	public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
		Arc arc = new Arc(new RectF(left, top, right, bottom), startAngle, sweepAngle);
		pathOperations.add(arc);
		// A negative sweep marks an inside corner, where the shadow is turned 180 degrees from the
		// arc's own angles. Example: start 90 with sweep -90 gives a shadow that turns from 270 to
		// 0.
		boolean insideCorner = sweepAngle < 0;
		float shadowStart = insideCorner ? (180 + startAngle) % 360 : startAngle;
		float shadowEnd = insideCorner ? (360 + startAngle + sweepAngle) % 360 : startAngle + sweepAngle;
		addShadowOperation(arc, shadowStart, shadowEnd);
		double endAngle = Math.toRadians(startAngle + sweepAngle);
		// The end point is the oval's centre plus the half-width times cos and the half-height
		// times sin. Box (0,0,20,20) with start 180 and sweep 90 ends at 270 degrees, which is
		// (10, 0).
		endX = (left + right) * 0.5f + (right - left) / 2 * (float) Math.cos(endAngle);
		endY = (top + bottom) * 0.5f + (bottom - top) / 2 * (float) Math.sin(endAngle);
	}

	/**
	 * Turns the shadow to face newAngle at the current end, adding a corner shadow for the turn
	 * when it is convex (180 degrees or less).
	 */
	public void setAngle(float newAngle) {
		if (currentShadowAngle == newAngle) {
			return;
		}
		// This is the clockwise turn from the current direction to the new one. From 270 to 0
		// gives 90, which adds a corner arc. From 0 to 270 gives 270, a concave turn that adds
		// nothing.
		float sweep = (newAngle - currentShadowAngle + 360) % 360;
		if (sweep > 180) {
			return;
		}
		operations.add(new Arc(new RectF(endX, endY, endX, endY), currentShadowAngle, sweep));
		currentShadowAngle = newAngle;
	}

	/** Adds this path, mapped by transform, to path. */
	public void applyToPath(Matrix transform, Path path) {
		for (PathOperation operation : pathOperations) {
			operation.applyToPath(transform, path);
		}
	}

	private void addShadowOperation(ShapePathOperation operation, float startShadowAngle, float endShadowAngle) {
		setAngle(startShadowAngle);
		operations.add(operation);
		currentShadowAngle = endShadowAngle;
	}

	/** One part of a compat shadow, drawn with the given transform. */
	public abstract static class ShapePathOperation {
		public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
	}

	private interface PathOperation {
		void applyToPath(Matrix transform, Path path);
	}

	private static final class Line extends ShapePathOperation implements PathOperation {
		private final float startX;
		private final float startY;
		private final float x;
		private final float y;

		Line(float startX, float startY, float x, float y) {
			this.startX = startX;
			this.startY = startY;
			this.x = x;
			this.y = y;
		}

		float angle() {
			return (float) Math.toDegrees(Math.atan((y - startY) / (x - startX)));
		}

		@Override
		public void applyToPath(Matrix transform, Path path) {
			// Only the end point is mapped, because lineTo draws from the Path's current point,
			// which must already be this line's mapped start.
			float[] point = {x, y};
			transform.mapPoints(point);
			path.lineTo(point[0], point[1]);
		}

		@Override
		public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
			// The edge is laid along the x axis with the line's length, then rotated by its angle
			// and moved to its start before matrix applies. For (0,0) to (3,4), that is length 5
			// turned about 53 degrees.
			RectF rect = new RectF(0, 0, (float) Math.hypot(y - startY, x - startX), 0);
			Matrix edgeTransform = new Matrix(matrix);
			edgeTransform.preTranslate(startX, startY);
			edgeTransform.preRotate(angle());
			shadowRenderer.drawEdgeShadow(canvas, edgeTransform, rect, shadowElevation);
		}
	}

	private static final class Arc extends ShapePathOperation implements PathOperation {
		private final RectF bounds;
		private final float startAngle;
		private final float sweepAngle;

		Arc(RectF bounds, float startAngle, float sweepAngle) {
			this.bounds = bounds;
			this.startAngle = startAngle;
			this.sweepAngle = sweepAngle;
		}

		@Override
		public void applyToPath(Matrix transform, Path path) {
			// arcTo takes an axis-aligned box, so the box is not mapped. Instead the whole path is
			// moved back into the local frame with the inverse, the arc is added there, and the
			// path is moved forward again. With false, arcTo joins the arc to the current point
			// with a line.
			Matrix inverse = new Matrix();
			transform.invert(inverse);
			path.transform(inverse);
			path.arcTo(bounds, startAngle, sweepAngle, false);
			path.transform(transform);
		}

		@Override
		public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
			// A copy is passed, so the stored bounds stay unchanged whatever the renderer does
			// with its rect.
			shadowRenderer.drawCornerShadow(canvas, matrix, new RectF(bounds), shadowElevation, startAngle, sweepAngle);
		}
	}
}
