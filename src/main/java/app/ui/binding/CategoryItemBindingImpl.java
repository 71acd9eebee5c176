package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.R;

public final class CategoryItemBindingImpl extends CategoryItemBinding { // This class implements the binding for the category item layout file.

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The category_label id fills slot 3, which is passed to the base as the subtitle.
        viewIds.put(R.id.category_label, 3);
    }

    public long dirtyFlags; // Bit set of the properties that still have to be bound.

    public CategoryItemBindingImpl(DataBindingComponent component, View root) {
        // Four slots, 0 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private CategoryItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.title.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 invalidates all, above highlighted at 0x1, so the first pass sets the alpha.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0; // Reset the dirty flags.
        }
        final Boolean highlighted = this.highlighted;
        float alpha = 0.0f;
        final long changed = dirty & 0x3;
        if (changed != 0L) {
            // Null unboxes to false, which gives a fully opaque alpha of 1.0.
            final boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if (changed != 0L) {
                long flags;
                if (isHighlighted) {
                    flags = (dirty | 0x8L);
                } else {
                    flags = (dirty | 0x4L);
                }
                dirty = flags;
            }
            if (isHighlighted) { // If the item is highlighted.
                alpha = 0.5f; // Set the alpha to 0.5.
            }
            else { // Otherwise, if the item is not highlighted.
                alpha = 1.0f; // Set the alpha to 1.0.
            }
        }
        // Besides a changed bit, this also needs ViewDataBinding.getBuildSdkInt() to be at least 11; otherwise
        // the alpha is left as it was. Only the icon and title are dimmed, and the subtitle keeps
        // its alpha.
        if ((dirty & 0x3L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.icon.setAlpha(alpha); // Set the alpha of the icon to the value of variable alpha.
            this.title.setAlpha(alpha); // Set the alpha of the item title to the value of variable alpha.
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

    // No BR ids are generated in this build: highlighted is set through setHighlighted.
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
    public final void setHighlighted(Boolean value) {
        this.highlighted = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
