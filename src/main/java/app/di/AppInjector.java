/*
 * Contract for filling the application object's injected fields.
 */
package app.di;

import kenneth.app.starlightlauncher.MainApplication;

public interface AppInjector {
  void inject(MainApplication app);
}
