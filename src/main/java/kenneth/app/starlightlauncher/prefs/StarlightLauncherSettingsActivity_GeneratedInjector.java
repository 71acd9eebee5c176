/*
 * Lets the activity component fill the settings activity's fields; the activity calls it when its
 * context is available.
 */
package kenneth.app.starlightlauncher.prefs;

/** Injects the settings activity; implemented by the activity component. */
public interface StarlightLauncherSettingsActivity_GeneratedInjector {
  void injectStarlightLauncherSettingsActivity(StarlightLauncherSettingsActivity activity);
}
