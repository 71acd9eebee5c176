/*
 * A vertical list of home page widgets. It takes its activity state and widget list controller
 * from a Hilt view component and hands itself to the controller as soon as it is built.
 */
package kenneth.app.starlightlauncher.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.di.ActivityState;
import app.di.WidgetListController;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import widgets.WidgetListViewInjector;

/**
 * The list of widgets on the home page, one below the other. Its dependencies are injected when it
 * is constructed.
 */
public class WidgetListView extends LinearLayout {
    public ActivityState activityState;

    public WidgetListController widgetListController;

    public WidgetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ((WidgetListViewInjector) new ViewComponentManager(this, false).generatedComponent()).injectWidgetListView(this);
        // Must follow the injection call, because widgetListController is null before it. Passing
        // this view lets the controller fill it at once.
        widgetListController.showWidgets(this);
    }
}
