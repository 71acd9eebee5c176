/*
 * The contract a Hilt view component implements; SearchBox casts its component to it and injects
 * itself from its constructor.
 */
package search;

import kenneth.app.starlightlauncher.views.SearchBox;

/** Injects the search box; implemented by the view component. */
public interface SearchBoxInjector {
  void injectSearchBox(SearchBox searchBox);
}
