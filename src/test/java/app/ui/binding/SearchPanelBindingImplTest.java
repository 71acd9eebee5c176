/*
 * Robolectric test that the active variable of SearchPanelBindingImpl swaps the search box for the
 * edit-mode header. Before binding, it checks that the search box, widget list and edit-mode
 * header each received their injected collaborator during inflation.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kenneth.app.starlightlauncher.LauncherActivity;
import kenneth.app.starlightlauncher.R;

// The panel's views inject themselves when inflated, so the layout is inflated in the launcher activity.
@RunWith(RobolectricTestRunner.class)
public class SearchPanelBindingImplTest {
    @Test
    public void activeSwapsTheSearchBoxForTheEditModeHeader() {
        // setup drives the activity through its start-up lifecycle, so its inflater is ready
        // before the layout is inflated.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.search_panel, new FrameLayout(activity), false);
        SearchPanelBindingImpl binding = new SearchPanelBindingImpl(null, root);
        // These non-null fields show that injection happened during inflation, before the binding
        // was built.
        assertNotNull(binding.searchBox.flagStore);
        assertNotNull(binding.widgetList.widgetListController);
        assertNotNull(binding.editModeHeader.editModeController);
        // With active still false, the search box is visible and the header is gone.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.searchBox.getVisibility());
        assertEquals(View.GONE, binding.editModeHeader.getVisibility());

        // Setting active alone changes nothing on screen. executePendingBindings must run before
        // the visibilities flip.
        binding.setActive(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.searchBox.getVisibility());
        assertEquals(View.VISIBLE, binding.editModeHeader.getVisibility());
    }
}
