/*
 * Binds the active flag to two views of the search panel, switching between an edit-mode header
 * and the search box. setActive stores the value, sets dirty bit 0x1 and requests a rebind, while
 * the constructor and invalidateAll set 0x2 for a full rebind. executeBindings takes and clears
 * the bits under the lock and sets both visibilities in one step, so exactly one of the two is
 * shown.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.searching.views.SearchResultView;
import kenneth.app.starlightlauncher.views.SearchBox;
import kenneth.app.starlightlauncher.widgets.WidgetListView;
import kenneth.app.starlightlauncher.widgets.widgetspanel.EditModeHeader;

public final class SearchPanelBindingImpl extends SearchBoxBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 and 4 of the five-entry bindings array come from the view ids widget_list_view
        // and search_result_view and become widgetList and searchResults; this class does not tag
        // or bind these two.
        viewIds.put(R.id.widget_list_view, 3);
        viewIds.put(R.id.search_result_view, 4);
    }

    /**
     * Pending changes are 0x1 active and 0x2 all; bits 0x4 to 0x20 only appear on the local copy
     * in executeBindings.
     */
    public long dirtyFlags;

    public final EditModeHeader editModeHeader;

    public SearchPanelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private SearchPanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (SearchBox) bindings[1], (SearchResultView) bindings[4], (WidgetListView) bindings[3], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.editModeHeader = (EditModeHeader) bindings[2];
        this.editModeHeader.setTag(null);
        this.searchBox.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the full-rebind bit, so the first pass already sets both views before setActive
        // is called.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean active = this.active;
        final long changed = dirty & 0x3;
        int headerVisibility = 0;
        int searchBoxVisibility;
        if (changed != 0L) {
            // A null active unboxes to false and counts as inactive, giving the header 8
            // (View.GONE) and the search box 0 (View.VISIBLE).
            final boolean isActive = ViewDataBinding.safeUnbox(active);
            long extraFlag;
            if (changed != 0L) {
                long flags;
                if (isActive) {
                    flags = (dirty | 0x8L);
                }
                else {
                    flags = (dirty | 0x4L);
                }
                if (isActive) {
                    extraFlag = 32L;
                }
                else {
                    extraFlag = 16L;
                }
                dirty = (flags | extraFlag);
            }
            // While active the edit mode header replaces the search box.
            headerVisibility = isActive ? 0 : 8;
            searchBoxVisibility = isActive ? 8 : 0;
        }
        else {
            searchBoxVisibility = 0;
        }
        // Both views are written in the same branch from the same isActive, so they stay opposite;
        // the widget list and search results keep their own visibility.
        if ((dirty & 0x3L) != 0x0L) {
            this.editModeHeader.setVisibility(headerVisibility);
            this.searchBox.setVisibility(searchBoxVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // No BR ids are generated in this build: active is set through setActive.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are registered (the count passed to the base is 0).
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActive(Boolean value) {
        this.active = value;
        // OR keeps any pending full-rebind bit instead of replacing it.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
