/*
 * Abstract data-binding base for a screen with a ViewPager2 and a TextButton. It keeps both views
 * and a nullable enabled flag, whose abstract setter a subclass implements to store it and
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kenneth.app.starlightlauncher.api.view.TextButton;

public abstract class PagerButtonBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public Boolean enabled;

    public final TextButton actionButton;

    public final ViewPager2 pager;

    public PagerButtonBinding(Object bindingComponent, View root, TextButton actionButton, ViewPager2 pager) {
        super(bindingComponent, root, defaultId);
        this.actionButton = actionButton;
        this.pager = pager;
    }

    public abstract void setEnabled(Boolean enabled);
}
