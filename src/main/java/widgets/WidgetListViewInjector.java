/*
 * One callback that receives a WidgetListView and returns nothing, so it can only act on the view
 * it is given.
 */
package widgets;

import kenneth.app.starlightlauncher.widgets.WidgetListView;

/** Injects the widget list view; implemented by the view component. */
public interface WidgetListViewInjector {
  void injectWidgetListView(WidgetListView widgetListView);
}
