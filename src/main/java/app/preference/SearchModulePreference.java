package app.preference;

import androidx.preference.b_2;

import kenneth.app.starlightlauncher.R;

/** Preference screen for search module settings. */
public final class SearchModulePreference extends b_2 {

  /**
   * rootKey is passed on unchanged with the search module preference XML.
   */
  @Override
  public void d0(String rootKey) {
    e0(rootKey, R.xml.search_module_preference);
  }
}
