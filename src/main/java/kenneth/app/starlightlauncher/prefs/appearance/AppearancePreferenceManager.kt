/*
 * Reads and writes the appearance settings in the app's DataStore. Every read flow derives from
 * preferenceFlow, which maps each preferences snapshot to an AppearancePreferences with defaults
 * filled in and drops repeats. The per-setting flows map that again and drop repeats of their own
 * field, so a write to one setting does not wake collectors of another. Each setter runs one edit
 * transaction and returns once it is written.
 */
package kenneth.app.starlightlauncher.prefs.appearance

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The appearance preferences: app drawer, blur effect and icon pack. */
class AppearancePreferenceManager(val context: Context) {
    private val dataStore = context.dataStore

    /** All appearance preferences at once. */
    val preferenceFlow: Flow<AppearancePreferences> = dataStore.data.map {
        // Absent keys mean the drawer is off, blur is on and no pack is chosen, so a fresh install
        // emits (false, true, null).
        AppearancePreferences(it[APP_DRAWER_ENABLED] ?: false, it[BLUR_EFFECT_ENABLED] ?: true, it[ICON_PACK])
    }.distinctUntilChanged()

    val isAppDrawerEnabled: Flow<Boolean> = preferenceFlow.map { it.isAppDrawerEnabled }.distinctUntilChanged()
    val isBlurEffectEnabled: Flow<Boolean> = preferenceFlow.map { it.isBlurEffectEnabled }.distinctUntilChanged()

    /** Package name of the chosen icon pack, or null for the default icons. */
    val iconPack: Flow<String?> = preferenceFlow.map { it.iconPack }.distinctUntilChanged()

    suspend fun setAppDrawerEnabled(enabled: Boolean) {
        dataStore.edit { it[APP_DRAWER_ENABLED] = enabled }
    }

    suspend fun setBlurEffectEnabled(enabled: Boolean) {
        dataStore.edit { it[BLUR_EFFECT_ENABLED] = enabled }
    }

    /** Chooses the icon pack of [packageName]; null goes back to the default icons. */
    suspend fun setIconPack(packageName: String?) {
        // The key is removed rather than set, since a preference cannot hold null; after removal,
        // iconPack emits null.
        dataStore.edit { if (packageName == null) it.remove(ICON_PACK) else it[ICON_PACK] = packageName }
    }

    private companion object {
        /**
         * These strings are the stored key names, so renaming one loses the values already saved
         * under it.
         */
        val APP_DRAWER_ENABLED = booleanPreferencesKey("app_drawer_enabled")
        val BLUR_EFFECT_ENABLED = booleanPreferencesKey("blur_effect_enabled")
        val ICON_PACK = stringPreferencesKey("icon_pack")
    }
}

/**
 * Data-class equality is what distinctUntilChanged compares, so an equal snapshot is not emitted
 * again.
 */
data class AppearancePreferences(val isAppDrawerEnabled: Boolean, val isBlurEffectEnabled: Boolean, val iconPack: String?)
