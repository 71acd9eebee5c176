/*
 * Abstract data-binding base for a category row. It holds the row's icon, title and subtitle views
 * and a nullable highlighted flag, whose abstract setter a subclass implements to store it and
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public Boolean highlighted;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public CategoryItemBinding(Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, defaultId);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setHighlighted(Boolean highlighted);
}
