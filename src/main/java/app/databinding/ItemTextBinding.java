/*
 * Binds a ResultItem's text into a TextView through the AndroidX data-binding cycle. setItem
 * stores the item and sets dirty bit 1, invalidateAll sets bit 2, and both request a rebind.
 * executeBindings later takes and clears the flags under the object's lock and writes the item's
 * getText() into the view when either bit is set. The constructor maps the two views, registers
 * itself under R.id.dataBinding on the root and schedules the first full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kenneth.app.starlightlauncher.R;

import app.results.ResultItem;

// Binds the text of a result item to a TextView.
public final class ItemTextBinding extends BaseItemBinding {
    // Bit 1: item changed, bit 2: full rebind.
    public long dirtyFlags;

    public final TextView text;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Starts with every bit set; the constructor narrows it to the full-rebind bit before
        // requesting the first rebind.
        this.dirtyFlags = -1L;
        // mapBindings yields two views for this layout: index 0 is the root LinearLayout and index
        // 1 the TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);

        LinearLayout rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag((Object)null);

        TextView text = (TextView)bindings[1];
        this.text = text;
        text.setTag((Object)null);

        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ResultItem currentItem = this.item;
        // Mask 3 covers both bits, so a full rebind also rewrites the text; e.g. dirty 2 after
        // invalidateAll gives 2 & 3 = 2, which is nonzero.
        long itemDirty = dirty & 3L;
        String itemText = null;
        // A null item leaves itemText null, and that null is still passed to setText because the
        // write below only checks the dirty bits.
        if (itemDirty != 0L && currentItem != null) {
            itemText = currentItem.getText();
        }

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.text, itemText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean flag = this.dirtyFlags != 0L;
            return flag;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    // No BR ids are generated in this build: the item is set through setItem.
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
    public final void setItem(ResultItem item) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new item.
        this.item = item;

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyChange();
        requestRebind();
    }
}
