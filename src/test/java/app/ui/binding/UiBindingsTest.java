/*
 * Robolectric tests for several data binding classes. Each layout is inflated under the app theme
 * into a detached FrameLayout, and the tests check how boolean variables map to view visibility or
 * alpha. Every variable starts false and changes reach the views only after
 * executePendingBindings, so each step sets a variable and then runs the pending bindings before
 * asserting.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kenneth.app.starlightlauncher.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiBindingsTest {
    /**
     * Inflating with the app theme lets the layouts' themed attributes resolve.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // Passing a parent with attachToRoot false resolves the layout parameters but leaves the
        // view unattached. The view then serves as the binding's root.
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void cardShowsDetailsWhenExpandedAndIconWhenAlsoVisible() {
        CardLayoutBindingImpl binding = new CardLayoutBindingImpl(null, inflate(R.layout.card_layout));
        // With both variables false, the title, details and icon all start hidden.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.titleView.getVisibility());
        assertEquals(View.GONE, binding.detailLayout.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());

        // Expanded alone shows the title, subtitle and secondary icon but keeps the main icon
        // hidden. The main icon needs both expanded and visible.
        binding.setExpanded(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, binding.subtitleView.getVisibility());
        assertEquals(View.VISIBLE, binding.secondaryIconView.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());

        binding.setVisible(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());

        // Turning expanded off hides the details and the icon again while visible stays true. The
        // icon is therefore shown only when both variables are true.
        binding.setExpanded(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.detailLayout.getVisibility());
        assertEquals(View.GONE, binding.iconView.getVisibility());
    }

    @Test
    public void categoryItemDimsIconAndTitleWhenHighlighted() {
        CategoryItemBindingImpl binding = new CategoryItemBindingImpl(null, inflate(R.layout.category_item));
        binding.executePendingBindings();
        assertEquals(1f, binding.icon.getAlpha(), 0f);

        // Highlighted drops the icon and title to half alpha, and the subtitle stays fully opaque.
        binding.setHighlighted(true);
        binding.executePendingBindings();
        assertEquals(0.5f, binding.icon.getAlpha(), 0f);
        assertEquals(0.5f, binding.title.getAlpha(), 0f);
        assertEquals(1f, binding.subtitle.getAlpha(), 0f);
    }

    @Test
    public void featureItemRowBindsLabelAndDescription() {
        LinearLayout list = new LinearLayout(context);
        // FeatureItemBinding wraps an inner checkable item binding. Attaching with true makes the
        // row's container the list's first child.
        FeatureItemBinding row = FeatureItemBinding.inflate(LayoutInflater.from(context), list, true);
        row.setLabel("Weather");
        row.setDescription("Shows the weather under the clock");
        // Label and description are set on the wrapper but asserted on the inner binding's views.
        // The wrapper must therefore pass them on before the pending bindings run.
        row.binding.executePendingBindings();

        CheckableItemBindingImpl binding = (CheckableItemBindingImpl) row.binding;
        assertEquals("Weather", binding.labelView.getText().toString());
        assertEquals("Shows the weather under the clock", binding.descriptionView.getText().toString());
        assertSame(list.getChildAt(0), row.container);
        // checkBox must be the very view with the enableFeatureCheckbox id inside the container.
        assertSame(row.container.findViewById(R.id.enableFeatureCheckbox), row.checkBox);
    }

    @Test
    public void gridSectionAlwaysShowsItsList() {
        GridSectionBindingImpl binding = new GridSectionBindingImpl(null, inflate(R.layout.grid_section));
        // Hiding the list first shows that running the bindings forces it visible whatever its
        // earlier state.
        binding.recyclerView.setVisibility(View.GONE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());
    }

    @Test
    public void headerShowsItsExtrasOnlyWhenVisible() {
        HeaderBindingImpl binding = new HeaderBindingImpl(null, inflate(R.layout.header));
        binding.executePendingBindings();
        // With visible false only the title shows; the details, badge, icon, action button and
        // both spacers are gone.
        for (View view : new View[] {binding.detailView, binding.badgeView, binding.iconView, binding.actionButton, binding.spaceBeforeIcon, binding.spaceAfterIcon}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        assertEquals(View.VISIBLE, binding.titleView.getVisibility());

        // Visible true is expected to show all six of those views together.
        binding.setVisible(true);
        binding.executePendingBindings();
        for (View view : new View[] {binding.detailView, binding.badgeView, binding.iconView, binding.actionButton, binding.spaceBeforeIcon, binding.spaceAfterIcon}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    @Test
    public void pagerFooterShowsOnlyWhenEnabled() {
        PagerButtonBindingImpl binding = new PagerButtonBindingImpl(null, inflate(R.layout.pager_button));
        binding.executePendingBindings();
        // Enabled starts false, so the footer starts gone.
        assertEquals(View.GONE, binding.footerLayout.getVisibility());

        binding.setEnabled(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.footerLayout.getVisibility());
    }
}
