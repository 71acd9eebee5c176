/*
 * Supplies the widget_preference XML resource, together with the given root key, to an inherited
 * method.
 */
package app.preference;

import androidx.preference.b_2;

import kenneth.app.starlightlauncher.R;

/** Preference screen for widget settings. */
public final class WidgetPreference extends b_2 {

  @Override
  public void d0(String rootKey) {
    e0(rootKey, R.xml.widget_preference);
  }
}
