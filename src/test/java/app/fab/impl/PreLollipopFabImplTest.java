/*
 * Robolectric tests that run PreLollipopFabImpl against a real FloatingActionButton and a
 * recording ShadowViewDelegate. JUnit builds a fresh test instance for each test, so the button,
 * delegate and impl fields are new every time and no state carries over between tests. The
 * delegate keeps the last shadow padding the impl sets and supplies the compat-padding flag that
 * the impl reads.
 */
package app.fab.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.StateListAnimator;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shadow.ShadowViewDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreLollipopFabImplTest {

    /**
     * Stub delegate. It reports a zero radius and ignores background drawables. It keeps the last
     * padding as an array in left, top, right, bottom order, so assertArrayEquals can compare it
     * directly.
     */
    static final class Delegate implements ShadowViewDelegate {
        boolean compatPadding;
        /**
         * Stays null until setShadowPadding is first called, so a test must make the impl set
         * padding before reading it.
         */
        int[] padding;

        @Override
        public float getRadius() {
            return 0;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            padding = new int[] {left, top, right, bottom};
        }

        @Override
        public void setBackgroundDrawable(Drawable background) {
        }

        @Override
        public boolean isCompatPaddingEnabled() {
            return compatPadding;
        }
    }

    private final FloatingActionButton button =
            new FloatingActionButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final Delegate delegate = new Delegate();
    private final PreLollipopFabImpl impl = new PreLollipopFabImpl(button, delegate);

    @Test
    public void elevationChangesInstallTheStateAnimatorAndCompatPadding() {
        // Clearing the button's animator first means the assertSame below can only pass if the
        // impl installed its own animator.
        button.setStateListAnimator(null);
        button.setElevation(4f);
        // Compat padding is switched on before the call because the padding asserted below depends
        // on it.
        delegate.compatPadding = true;
        impl.j(4f, 6f, 8f);
        StateListAnimator first = impl.stateListAnimator;
        assertNotNull(first);
        assertSame(first, button.getStateListAnimator());
        // Elevation 4 gives 4 at the sides and 6 above and below.
        assertArrayEquals(new int[] {4, 6, 4, 6}, delegate.padding);

        // A second call with other values is expected to build a new animator and swap it onto the
        // button, with the impl's field following the installed one.
        impl.j(2f, 3f, 4f);
        assertNotSame(first, button.getStateListAnimator());
        assertSame(impl.stateListAnimator, button.getStateListAnimator());
    }

    @Test
    public void withoutCompatPaddingTheShadowNeedsNoRoom() {
        // The delegate's compatPadding defaults to false, so every side of the padding is expected
        // to be zero.
        impl.h();
        assertArrayEquals(new int[] {0, 0, 0, 0}, delegate.padding);
    }

    @Test
    public void preDrawFollowsTheViewRotation() {
        button.setRotation(30f);
        // onPreDraw must return true so that drawing goes on. The test then expects the impl's j
        // field to equal the 30 degree rotation.
        assertTrue(new FabPreDrawListener(impl).onPreDraw());
        assertEquals(30f, impl.j, 0f);
    }
}
