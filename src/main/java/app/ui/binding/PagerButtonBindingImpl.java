/*
 * Binds the enabled flag to the footer layout's visibility. setEnabled stores the value, sets
 * dirty bit 0x1 and requests a rebind, while the constructor and invalidateAll set 0x2 for a full
 * rebind. executeBindings takes and clears the bits under the lock and shows the footer only when
 * enabled is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.TextButton;

public final class PagerButtonBindingImpl extends PagerButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 and 3 of the four-entry bindings array are resolved from the view ids
        // setup_pager and continue_btn and become pager and actionButton; slot 1 is the footer.
        viewIds.put(R.id.setup_pager, 2);
        viewIds.put(R.id.continue_btn, 3);
    }

    /**
     * Pending changes are 0x1 enabled and 0x2 all.
     */
    public long dirtyFlags;

    public final LinearLayout footerLayout;

    public PagerButtonBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private PagerButtonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextButton) bindings[3], (ViewPager2) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the full-rebind bit, so the first pass sets the footer's visibility even if
        // setEnabled is never called.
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
        final Boolean active = this.enabled;
        final long changed = dirty & 0x3;
        int visibility;
        if (changed != 0L) {
            // Null and false both hide the footer. For example, enabled null gives isEnabled false
            // and visibility 8 (View.GONE), while true gives 0 (View.VISIBLE).
            final boolean isEnabled = ViewDataBinding.safeUnbox(active);
            if (changed != 0L) {
                long flags;
                if (isEnabled) {
                    flags = (dirty | 0x8L);
                }
                else {
                    flags = (dirty | 0x4L);
                }
                dirty = flags;
            }
            visibility = 0;
            if (!isEnabled) {
                visibility = 8;
            }
        }
        else {
            visibility = 0;
        }
        // Only the footer is changed here; the pager and action button keep whatever visibility
        // they already have.
        if ((dirty & 0x3L) != 0x0L) {
            this.footerLayout.setVisibility(visibility);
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

    // No BR ids are generated in this build: enabled is set through setEnabled.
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
    public final void setEnabled(Boolean value) {
        this.enabled = value;
        // OR keeps any pending full-rebind bit instead of replacing it.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
