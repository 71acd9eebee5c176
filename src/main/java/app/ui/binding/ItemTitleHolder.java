/*
 * Holds a row's title view; the parent FrameLayout is accepted but not stored.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemTitleHolder {
    public final TextView titleView;
    public ItemTitleHolder(FrameLayout parent, TextView titleView) {
        this.titleView = titleView;
    }
}
