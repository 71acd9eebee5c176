/*
 * Plain holder for the launcher screen's views: a ViewPager2, an option menu, an overlay, a
 * ConstraintLayout container, a divider and an icon. All are set once in the constructor and
 * exposed as final fields, with no binding logic or state of their own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import kenneth.app.starlightlauncher.api.view.OptionMenu;
import kenneth.app.starlightlauncher.widgets.widgetspanel.Overlay;

public final class LauncherViews {

    public final ViewPager2 pager;

    public final OptionMenu menu;

    public final Overlay overlay;

    public final ConstraintLayout container;

    public final View divider;

    public final ImageView iconView;

    public LauncherViews(ViewPager2 pager, OptionMenu menu, Overlay overlay, ConstraintLayout container, View divider, ImageView iconView) {
        this.pager = pager;
        this.menu = menu;
        this.overlay = overlay;
        this.container = container;
        this.divider = divider;
        this.iconView = iconView;
    }
}
