/*
 * Robolectric tests for ThemeOverlayHelper.wrapWithOverlay. It reads a materialThemeOverlay
 * attribute and wraps the context in a ThemedContext that carries that style. Without the
 * attribute it must return the very same context. Wrapping a context that already carries the same
 * overlay must not add another layer.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;

import themes.ThemedContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeOverlayHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void overlayAttributeWrapsTheContextOnce() {
        // The attribute set is built directly, so the overlay reference reaches the helper without
        // inflating any layout.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.Material3.Dark")
                .build();
        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(context, attrs, 0, 0);
        assertTrue(wrapped instanceof ThemedContext);
        assertEquals(R.style.ThemeOverlay_Material3_Dark, ((ThemedContext) wrapped).themeResource);
        // The wrapper's base must be the exact original instance, so lookups made through the
        // wrapper still reach that context.
        assertSame(context, ((ThemedContext) wrapped).getBaseContext());
        // A context that already carries this overlay is not wrapped again.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithOverlay(wrapped, attrs, 0, 0));
    }

    @Test
    public void withoutAnOverlayTheContextIsReturnedUnchanged() {
        // An empty attribute set carries no overlay reference, which is the case that must return
        // the input unchanged.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        assertSame(context, ThemeOverlayHelper.wrapWithOverlay(context, attrs, 0, 0));
    }
}
