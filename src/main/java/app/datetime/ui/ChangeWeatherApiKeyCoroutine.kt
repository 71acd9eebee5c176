/*
 * Saves the given weather API key string in the preferences DataStore as is, with no check for
 * blank input; useDefaultWeatherApiKey removes this same key.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

suspend fun ClockSettingsScreenViewModel.changeWeatherApiKey(apiKey: String) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_WEATHER_API_KEY] = apiKey
        }
    }
}
