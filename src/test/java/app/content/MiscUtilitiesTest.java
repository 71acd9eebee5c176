/*
 * Checks three small helpers under Robolectric with a plain Application. A ContextHolder must keep
 * the very ContextProvider it is given, a PropertyDelegate must call its hook before storing a new
 * value, and the shared interpolator must ease out.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.di.ContextProvider;
import app.property.PropertyDelegate;
import app.widgets.di.Interpolators;

import java.util.ArrayList;
import java.util.List;

import kenneth.app.starlightlauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiscUtilitiesTest {

    @Test
    public void contextHolderKeepsTheProvidedContext() {
        Context app = RuntimeEnvironment.getApplication();
        ContextProvider provider = new ContextProvider(app);
        ContextHolder holder = new ContextHolder(provider);
        // assertSame checks identity, so a wrapped or copied provider would fail here.
        assertSame(provider, holder.context);
        assertEquals(app.getString(R.string.app_name), holder.context.getString(R.string.app_name));
    }

    @Test
    public void delegateRunsItsHookBeforeEachWrite() {
        List<Object> seen = new ArrayList<>();
        PropertyDelegate<String> delegate = new PropertyDelegate<String>("old") {
            @Override
            public void beforeChange(kotlin.reflect.KProperty<?> property) {
                // The hook reads value; seeing "old" rather than "new" shows that it runs before
                // the write.
                seen.add(value);
            }
        };
        delegate.setValue("new", null);
        assertEquals("new", delegate.getValue(null));
        assertEquals(List.of("old"), seen);
    }

    @Test
    public void interpolatorEasesOut() {
        assertEquals(0f, Interpolators.interpolator.getInterpolation(0f), 1e-4f);
        assertEquals(1f, Interpolators.interpolator.getInterpolation(1f), 1e-4f);
        // An ease-out curve is past the halfway mark at half time.
        float half = Interpolators.interpolator.getInterpolation(0.5f);
        // A linear curve gives 0.5 at half time, so a value above 0.75 demands a clear ease-out.
        assertTrue(half > 0.75f);
    }
}
