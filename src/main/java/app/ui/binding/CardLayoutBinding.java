/*
 * Abstract data-binding base for the card layout. It keeps the five views passed in by a subclass
 * and two nullable Boolean variables, expanded and visible, whose abstract setters the subclass
 * implements to store the value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public final TextView titleView;

    public final TextView subtitleView;

    public final FrameLayout leftPanel;

    public final FrameLayout rightPanel;

    public final ImageView iconView;

    public Boolean expanded;

    public Boolean visible;

    public CardLayoutBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, FrameLayout leftPanel, FrameLayout rightPanel, ImageView iconView) {
        // defaultId is passed as the base class's local field count, so no observable fields are
        // tracked.
        super(bindingComponent, root, defaultId);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);
}
