/*
 * Binds the grid section layout, whose only bound effect is the RecyclerView's visibility. There
 * is no setter, so the dirty bits come only from the constructor and invalidateAll, which both set
 * 0x2. Each pass then shows the list, because the hide value it reads is a fixed null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kenneth.app.starlightlauncher.R;

public final class GridSectionBindingImpl extends GridSectionBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 2 of the three-entry bindings array comes from the view id app_list_section_grid
        // and becomes gridLayout; slot 1 is recyclerView and slot 0 a ConstraintLayout.
        viewIds.put(R.id.app_list_section_grid, 2);
    }

    public long dirtyFlags;

    public GridSectionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private GridSectionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1], (GridLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean hideList = null;
        int visibility = 0;
        final boolean isHidden;
        final long changed = dirty & 0x3;
        if (changed != 0L) {
            // safeUnbox maps the null constant to false, so isHidden is false and visibility stays
            // 0 (View.VISIBLE).
            isHidden = ViewDataBinding.safeUnbox(hideList);
            if (changed != 0L) {
                long flags;
                if (isHidden) {
                    flags = (dirty | 0x8L);
                }
                else {
                    flags = (dirty | 0x4L);
                }
                dirty = flags;
            }
            if (isHidden) {
                visibility = 8;
            }
        }
        else {
            visibility = 0;
        }
        // After construction or invalidateAll this is reached with dirty 0x2, since 0x2 & 0x3 is
        // nonzero.
        if ((dirty & 0x3L) != 0x0L) {
            this.recyclerView.setVisibility(visibility);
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
            // This is the same value the constructor sets, so a full invalidate repeats the first
            // pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // No BR ids are generated in this build: the layout declares no variable.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // No observable fields are registered (the count passed to the base is 0).
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
