/*
 * A container for the home page clock view. A Hilt view component fills its public fields from
 * inside the constructor.
 */
package kenneth.app.starlightlauncher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.di.ActivityState;
import app.di.FlagStore;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import datetime.DateTimeViewInjector;

/**
 * Holds the date/time view on the home page. Its dependencies are injected when it is constructed.
 */
public class DateTimeViewContainer extends LinearLayout {
    public FlagStore flagStore;

    public ActivityState activityState;

    /**
     * Injection runs right after super, so both fields are null until then; anything that reads
     * them must come after that call.
     */
    public DateTimeViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DateTimeViewInjector) new ViewComponentManager(this, false).generatedComponent()).injectDateTimeView(this);
    }
}
