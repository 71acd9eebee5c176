/*
 * Gives code that cannot receive injection direct access to the database and widget manager.
 */
package entrypoints;

import app.data.AppDatabase;
import kenneth.app.starlightlauncher.widgets.WidgetManager;

/** Application-level objects reached from outside the component graph. */
public interface ApplicationEntryPoint {
  AppDatabase database();

  WidgetManager widgetManager();
}
