/*
 * Abstract data-binding base for a header with title, subtitle and detail text, an IconButton, a
 * badge and an icon. It keeps those six views and a nullable visible flag, whose abstract setter a
 * subclass implements to store it and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kenneth.app.starlightlauncher.api.view.IconButton;

public abstract class HeaderBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public Boolean visible;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public final IconButton actionButton;

    public final TextView badgeView;

    public final ImageView iconView;

    public HeaderBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView detailView, IconButton actionButton, TextView badgeView, ImageView iconView) {
        super(bindingComponent, root, defaultId);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionButton = actionButton;
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

    public abstract void setVisible(Boolean visible);
}
