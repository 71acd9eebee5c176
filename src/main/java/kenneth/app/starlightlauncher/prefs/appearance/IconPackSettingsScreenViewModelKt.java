/*
 * A public final class with an empty body and no members.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

public final class IconPackSettingsScreenViewModelKt {
}
