/*
 * Abstract data-binding base for a layout with a title, a subtitle, a LinearLayout container and a
 * ViewPager2. It holds those views as final fields set in the constructor, plus a nullable Integer
 * count whose abstract setter a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CountPagerBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public Integer count;

    public final TextView titleView;

    public final TextView subtitleView;

    public final LinearLayout container;

    public final ViewPager2 pager;

    public CountPagerBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, LinearLayout container, ViewPager2 pager) {
        super(bindingComponent, root, defaultId);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.pager = pager;
    }

    public abstract void setCount(Integer count);
}
