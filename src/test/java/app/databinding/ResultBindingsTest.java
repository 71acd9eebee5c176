/*
 * Inflates two data-bound layouts in a themed context and drives their generated bindings
 * directly. After each setter, executePendingBindings applies the change at once, so the views can
 * be asserted right away. The search-results test walks the title and subtitle flags through their
 * combinations. It checks that the list and action button show only while neither flag is set.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultBindingsTest {
    /**
     * AppTheme is laid over the application, so the layouts inflate with the app's own theme.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        ViewGroup parent = new FrameLayout(context);
        // With attachToRoot false, the parent only supplies layout params, and the view comes back
        // unattached.
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Test
    public void itemTextFollowsTheItem() {
        ItemTextBinding binding = new ItemTextBinding(null, inflate(R.layout.item_text));
        binding.executePendingBindings();
        assertEquals("", binding.text.getText().toString());

        // The item is given as a lambda, so its type is a single-method interface whose result is
        // the text shown.
        binding.setItem(() -> "Calculator");
        binding.executePendingBindings();
        assertEquals("Calculator", binding.text.getText().toString());
    }

    @Test
    public void searchResultsHideListWhileATextIsShown() {
        SearchResultsBindingImpl binding = new SearchResultsBindingImpl(null, inflate(R.layout.search_results));
        binding.executePendingBindings();
        // At first neither a title nor a subtitle is set, so both views are gone and the list and
        // action button show.
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, binding.list.getVisibility());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());

        binding.setTitle(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        assertEquals(View.GONE, binding.list.getVisibility());
        assertEquals(View.GONE, binding.actionButton.getVisibility());

        // A subtitle-only change still sees the shown title, so the list stays hidden.
        binding.setSubtitle(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        assertEquals(View.GONE, binding.list.getVisibility());

        binding.setTitle(false);
        // Both setters are applied together by the one executePendingBindings call that follows.
        binding.setSubtitle(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, binding.subtitleView.getVisibility());
        assertEquals(View.GONE, binding.list.getVisibility());

        binding.setSubtitle(false);
        binding.executePendingBindings();
        // With both flags off again, the list and the action button come back.
        assertEquals(View.VISIBLE, binding.list.getVisibility());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
    }
}
