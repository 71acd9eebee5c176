/*
 * Builds the outline of a 100 by 100 square with rounded corners through CornerPathBuilder. It
 * checks the path's bounds, its closure and its filled area, plus what buildPath leaves in the
 * MaterialShapeDrawable's bookkeeping. Native graphics mode makes Path, PathMeasure and Region
 * compute real geometry under Robolectric.
 */
package shape.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CornerPathBuilderTest {

    private static Region build(CornerTreatment corner, MaterialShapeDrawable drawable, Path path) {
        ShapeAppearanceModel model = new ShapeAppearanceModel(corner, bounds -> 10f);
        MaterialShapeDrawable.ShapeDrawableState state = new MaterialShapeDrawable.ShapeDrawableState(drawable);
        CornerPathBuilder.SingletonHolder.INSTANCE.buildPath(model, 1f, new RectF(0, 0, 100, 100), state, path);
        Region region = new Region();
        // The clip reaches 10 past each side, so any part of the path outside the bounds would
        // still show up in the region.
        region.setPath(path, new Region(-10, -10, 110, 110));
        return region;
    }

    @Test
    public void roundedCornersGiveAClosedOutlineInsideTheBounds() {
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        // Indices 0 through 7 are set beforehand, so the emptiness check at the end shows that
        // buildPath cleared them.
        drawable.pathBits.set(0, 8);
        Path path = new Path();
        Region region = build(new RoundedCornerTreatment(), drawable, path);

        RectF outline = new RectF();
        path.computeBounds(outline, true);
        assertEquals(new RectF(0, 0, 100, 100), outline);
        assertTrue(new PathMeasure(path, false).isClosed());
        assertTrue(region.contains(50, 50));
        assertTrue(region.contains(1, 50));
        assertTrue(region.contains(50, 98));
        // The rounding cuts the corner point away, but not the point 3 units in along the diagonal.
        assertFalse(region.contains(1, 1));
        assertFalse(region.contains(98, 98));
        // With an arc of radius 10 centred at (10,10), (1,1) lies about 12.7 away and is cut off,
        // while (4,4) lies about 8.5 away and stays inside.
        assertTrue(region.contains(4, 4));

        assertTrue(drawable.pathBits.isEmpty());
        for (int i = 0; i < 4; i++) {
            assertNotNull(drawable.cornerPathGroups[i]);
            assertNotNull(drawable.edgePathGroups[i]);
        }
    }
}
