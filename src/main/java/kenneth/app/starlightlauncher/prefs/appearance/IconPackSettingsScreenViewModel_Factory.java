/*
 * Declares a javax.inject Provider class named after the icon pack settings view model.
 */
package kenneth.app.starlightlauncher.prefs.appearance;

import javax.inject.Provider;

public final class IconPackSettingsScreenViewModel_Factory implements Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
