/*
 * Binds a checkbox row's label and description strings to two text views. setLabel and
 * setDescription store the value, set dirty bit 0x1 or 0x2 and request a rebind, while the
 * constructor and invalidateAll set 0x4. executeBindings takes and clears the bits under the lock
 * and writes only the text whose bit, or 0x4, is set. The checkbox is looked up but not bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckableItemBindingImpl extends CheckableItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 3 of the four-entry bindings array is resolved from the view id
        // enableFeatureCheckbox and becomes checkBox.
        viewIds.put(R.id.enableFeatureCheckbox, 3);
    }

    /**
     * Pending changes are 0x1 label, 0x2 description and 0x4 all.
     */
    public long dirtyFlags;

    public final TextView labelView;

    public final TextView descriptionView;

    public CheckableItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // Takes the views of the layout, looked up once and indexed by binding position.
    private CheckableItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CheckBox) bindings[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 0x4 lies inside both masks tested in executeBindings, so the first pass sets both texts.
        synchronized (this) {
            this.dirtyFlags = 4;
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
        final String label = this.label;
        final String description = this.description;
        // Mask 0x6 selects a description change or a full rebind. For example, dirty 0x1 from
        // setLabel alone gives 0 here, so descriptionView is left untouched.
        final long descriptionChanged = dirty & 0x6;
        if ((dirty & 0x5L) != 0x0L) {
            // Mask 0x5 selects a label change or a full rebind; the label is handed to the adapter
            // as it is, null included.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (descriptionChanged != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // No BR ids are generated in this build: label and description are set through their setters.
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
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        // Bits are OR-ed, so a label and a description set before the next pass are both written
        // by one executeBindings with dirty 0x3.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
