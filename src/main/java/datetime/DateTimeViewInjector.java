/*
 * Lets a component fill a DateTimeViewContainer's dependencies after the container is constructed.
 */
package datetime;

import kenneth.app.starlightlauncher.views.DateTimeViewContainer;

/** Injects the date/time view container; implemented by the view component. */
public interface DateTimeViewInjector {
  void injectDateTimeView(DateTimeViewContainer dateTimeViewContainer);
}
