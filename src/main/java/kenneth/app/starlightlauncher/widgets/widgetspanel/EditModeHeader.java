/*
 * A view with the two-argument constructor that layout inflation calls. Its base class injects the
 * edit mode controller and the activity state.
 */
package kenneth.app.starlightlauncher.widgets.widgetspanel;

import android.content.Context;
import android.util.AttributeSet;

import app.di.ActivityState;
import app.di.EditModeController;
import app.widgets.di.BaseEditModeHeader;

/**
 * The header shown in place of the search box while the widgets are being edited. Its base injects
 * the fields when it is constructed.
 */
public class EditModeHeader extends BaseEditModeHeader {
    /**
     * Must stay without an initializer: Java runs field initializers after super() returns, so one
     * such as = null would overwrite what the base constructor injected.
     */
    public EditModeController editModeController;

    public ActivityState activityState;

    public EditModeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
