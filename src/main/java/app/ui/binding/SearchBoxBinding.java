/*
 * Abstract data-binding base for a panel with a search box, search results, a widget list and a
 * LinearLayout container. It keeps those four views and a nullable active flag, whose abstract
 * setter a subclass implements to store it and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.searching.views.SearchResultView;
import kenneth.app.starlightlauncher.views.SearchBox;
import kenneth.app.starlightlauncher.widgets.WidgetListView;

public abstract class SearchBoxBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public Boolean active;

    public final SearchBox searchBox;

    public final SearchResultView searchResults;

    public final WidgetListView widgetList;

    public final LinearLayout container;

    public SearchBoxBinding(Object bindingComponent, View root, SearchBox searchBox, SearchResultView searchResults, WidgetListView widgetList, LinearLayout container) {
        super(bindingComponent, root, defaultId);
        this.searchBox = searchBox;
        this.searchResults = searchResults;
        this.widgetList = widgetList;
        this.container = container;
    }

    public abstract void setActive(Boolean active);
}
