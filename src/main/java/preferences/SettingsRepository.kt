/*
 * Stores two booleans about showing app names in a DataStore that is passed in. Each is exposed as
 * a flow that defaults to true and drops repeats, and each has one suspend setter. A nullable
 * companion field lets screens share one repository.
 */
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether app names are shown under the icons of all apps and of pinned apps (both on by default). */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {
    /**
     * distinctUntilChanged keeps collectors from receiving a repeated value when only the other
     * key changes.
     */
    val appNamesVisible: Flow<Boolean> = dataStore.data.map { it[APP_NAMES_VISIBLE] ?: true }.distinctUntilChanged()
    val pinnedAppNamesVisible: Flow<Boolean> =
        dataStore.data.map { it[PINNED_APP_NAMES_VISIBLE] ?: true }.distinctUntilChanged()

    suspend fun setAppNamesVisibility(visible: Boolean) {
        // Each setter touches only its own key inside one edit. The matching flow then emits,
        // unless the new value equals the old one.
        dataStore.edit { it[APP_NAMES_VISIBLE] = visible }
    }

    suspend fun setPinnedAppNamesVisibility(visible: Boolean) {
        dataStore.edit { it[PINNED_APP_NAMES_VISIBLE] = visible }
    }

    /**
     * instance is a plain nullable var: reads give null until some caller assigns it, and nothing
     * in this class creates it.
     */
    companion object {
        private val APP_NAMES_VISIBLE = booleanPreferencesKey("app_names_visible")
        private val PINNED_APP_NAMES_VISIBLE = booleanPreferencesKey("pinned_app_names_visible")

        /** The repository shared by the settings screens, made by the first one that needs it. */
        var instance: SettingsRepository? = null
    }
}
