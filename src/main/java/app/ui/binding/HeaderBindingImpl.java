/*
 * Binds the header's visible flag to the visibility of six views. setVisible stores the value,
 * sets dirty bit 0x1 and requests a rebind, while the constructor and invalidateAll set 0x2 for a
 * full rebind. executeBindings takes and clears the bits under the lock. It then shows or hides
 * the detail text, both spaces, the action button, the badge and the icon together, and leaves the
 * title and subtitle views alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.R;
import kenneth.app.starlightlauncher.api.view.IconButton;

public final class HeaderBindingImpl extends HeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 7 and 8 of the nine-entry bindings array are resolved from the view ids clock and
        // date and become titleView and subtitleView.
        viewIds.put(R.id.clock, 7);
        viewIds.put(R.id.date, 8);
    }

    /**
     * Pending changes are 0x1 visible and 0x2 all; bits 0x4 and 0x8 only appear on the local copy
     * in executeBindings.
     */
    public long dirtyFlags;

    public final Space spaceBeforeIcon;

    public final Space spaceAfterIcon;

    public HeaderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private HeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (IconButton) bindings[6], (TextView) bindings[2], (ImageView) bindings[4]);
        this.dirtyFlags = -1;
        this.detailView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.spaceBeforeIcon = (Space) bindings[3];
        this.spaceBeforeIcon.setTag(null);
        this.spaceAfterIcon = (Space) bindings[5];
        this.spaceAfterIcon.setTag(null);
        this.actionButton.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        final Boolean active = this.visible;
        int visibility = 0;
        final long changed = dirty & 0x3;
        if (changed != 0L) {
            // A null visible unboxes to false, so after the first pass the group is hidden until
            // setVisible(true) is called.
            final boolean isVisible = ViewDataBinding.safeUnbox(active);
            if (changed != 0L) {
                long flags;
                if (isVisible) {
                    flags = (dirty | 0x8L);
                }
                else {
                    flags = (dirty | 0x4L);
                }
                dirty = flags;
            }
            if (!isVisible) {
                // 8 is View.GONE, so hidden views also give up their layout space; visible true
                // keeps 0 (View.VISIBLE).
                visibility = 8;
            }
        }
        if ((dirty & 0x3L) != 0x0L) {
            this.detailView.setVisibility(visibility);
            this.spaceBeforeIcon.setVisibility(visibility);
            this.spaceAfterIcon.setVisibility(visibility);
            this.actionButton.setVisibility(visibility);
            this.badgeView.setVisibility(visibility);
            this.iconView.setVisibility(visibility);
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

    // No BR ids are generated in this build: visible is set through setVisible.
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
    public final void setVisible(Boolean value) {
        this.visible = value;
        // OR keeps a pending 0x2, so a setVisible call before the first pass still gets the full
        // rebind.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
