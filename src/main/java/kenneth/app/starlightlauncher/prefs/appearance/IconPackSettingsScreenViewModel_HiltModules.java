/*
 * Holds two nested module types, KeyModule and BindsModule. Private constructors keep all three
 * classes from being created outside their own class.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

public final class IconPackSettingsScreenViewModel_HiltModules {

  private IconPackSettingsScreenViewModel_HiltModules() {}

  public static final class KeyModule {

    private KeyModule() {}
  }

  public abstract static class BindsModule {

    private BindsModule() {}
  }
}
