package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Deletes the entry rather than writing a value; removing an absent key changes nothing.
 */
suspend fun ClockSettingsScreenViewModel.useDefaultWeatherApiKey() {
    coroutineScope {
        // Dropping the custom key makes the default one apply again
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences.remove(PREF_KEY_WEATHER_API_KEY)
        }
    }
}
