/*
 * The widgets panel view. Its flag store and activity state are set by its base class during
 * construction.
 */
package kenneth.app.starlightlauncher.widgets.widgetspanel;

import android.content.Context;
import android.util.AttributeSet;

import app.di.ActivityState;
import app.di.FlagStore;
import app.widgets.di.BaseWidgetsPanel;

/**
 * The scrolling panel that holds the home page's widgets. Its base injects the fields when it is
 * constructed.
 */
public class WidgetsPanel extends BaseWidgetsPanel {
    /**
     * Left without an initializer because Java would apply one after super() returns and overwrite
     * the injected value.
     */
    public FlagStore flagStore;

    public ActivityState activityState;

    public WidgetsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
