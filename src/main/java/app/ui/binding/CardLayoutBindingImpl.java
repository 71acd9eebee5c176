/*
 * Binds the card layout's visibilities to expanded and visible. Each setter stores its value, sets
 * a dirty bit (0x1 visible, 0x2 expanded) and requests a rebind, while the constructor and
 * invalidateAll set 0x4 for a full rebind. executeBindings takes and clears the bits under the
 * lock. It then shows four detail views only when the card is expanded, and the icon only when it
 * is both expanded and visible.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.R;

public final class CardLayoutBindingImpl extends CardLayoutBinding {

    /**
     * Slot 6 of the seven-entry bindings array is resolved from the view id widget_frame and
     * passed on as leftPanel.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.widget_frame, 6);
    }

    /**
     * Pending changes are 0x1 visible, 0x2 expanded and 0x4 all; higher bits are only set on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags;

    public final ImageView secondaryIconView;

    public final LinearLayout detailLayout;

    public CardLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private CardLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (TextView) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[0], (ImageView) bindings[5]);
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.secondaryIconView = (ImageView) bindings[1];
        this.secondaryIconView.setTag(null);
        this.detailLayout = (LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.rightPanel.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting with 0x4 makes the first pass match both the 0x6 and 0x7 masks, so every bound
        // view gets an initial visibility.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing in one locked block means a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean active = this.visible;
        final Boolean expanded = this.expanded;
        final long changed = dirty & 0x7;
        int iconVisibility = 0;
        boolean isExpanded;
        int detailVisibility;
        if (changed != 0L) {
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (changed != 0L) {
                if (isExpanded) {
                    dirty |= 0x40L;
                }
                else {
                    dirty |= 0x20L;
                }
            }
            if ((dirty & 0x6L) != 0x0L) {
                dirty |= isExpanded ? 0x100L : 0x80L;
            }
            // Detail visibility is 8 (View.GONE) only when expanded or a full rebind is pending
            // and the card is collapsed. For example, dirty 0x2 with expanded false gives 8, and
            // expanded true or null-free true gives 0 (View.VISIBLE).
            if ((dirty & 0x6L) != 0x0L && !isExpanded) {
                detailVisibility = 8;
            }
            else {
                detailVisibility = 0;
            }
        }
        else {
            isExpanded = false;
            detailVisibility = 0;
        }
        boolean isVisible;
        // Bit 0x40 was set above only when expanded is true, so visible is unboxed only then; a
        // collapsed card leaves isVisible false.
        if ((dirty & 0x40L) != 0x0L) {
            isVisible = ViewDataBinding.safeUnbox(active);
        }
        else {
            isVisible = false;
        }
        final long iconChanged = dirty & 0x7L;
        if (iconChanged != 0L) {
            // The icon is only shown when the card is both expanded and visible.
            if (!isExpanded) {
                isVisible = false;
            }
            if (iconChanged != 0L) {
                dirty |= isVisible ? 0x10L : 0x8L;
            }
            // For example, expanded true with visible null gives isVisible false and icon 8, while
            // expanded true with visible true gives 0.
            iconVisibility = isVisible ? 0 : 8;
        }
        // A visible-only change (dirty 0x1) fails this mask, so the four detail views keep their
        // current visibility.
        if ((dirty & 0x6L) != 0x0L) {
            this.titleView.setVisibility(detailVisibility);
            this.secondaryIconView.setVisibility(detailVisibility);
            this.detailLayout.setVisibility(detailVisibility);
            this.subtitleView.setVisibility(detailVisibility);
        }
        if ((dirty & 0x7L) != 0x0L) {
            this.iconView.setVisibility(iconVisibility);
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
            // 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass rewrites all five
            // views.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // No BR ids are generated in this build: expanded and visible are set through their setters.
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
    public final void setExpanded(Boolean value) {
        this.expanded = value;
        // The field is stored before the bit is set, so any pass that sees 0x2 already reads the
        // new value.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setVisible(Boolean value) {
        this.visible = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
