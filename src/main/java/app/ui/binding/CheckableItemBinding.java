/*
 * Abstract data-binding base for a checkbox row. It keeps the CheckBox view and two nullable
 * strings, label and description, whose abstract setters a subclass implements to store each value
 * and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public String label;

    public String description;

    public final CheckBox checkBox;

    public CheckableItemBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, defaultId);
        this.checkBox = checkBox;
    }

    public abstract void setDescription(String description);

    public abstract void setLabel(String label);
}
