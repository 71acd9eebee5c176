package launcher;

import android.view.View;

/**
 * One placed widget, as its creator made it.
 */
public interface WidgetHolder {
    /**
     * The view the launcher puts in the widget's frame.
     */
    View getRootView();
}
