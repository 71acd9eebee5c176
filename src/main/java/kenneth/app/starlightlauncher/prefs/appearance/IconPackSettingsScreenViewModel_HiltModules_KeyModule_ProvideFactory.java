/*
 * get provides the view model's fully qualified class name as a string. The nested holder builds
 * one instance in its static initializer when that class is first initialized.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import javax.inject.Provider;

public final class IconPackSettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return "kenneth.app.starlightlauncher.prefs.appearance.IconPackSettingsScreenViewModel";
  }

  public static final class InstanceHolder {
    static {
      new IconPackSettingsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
