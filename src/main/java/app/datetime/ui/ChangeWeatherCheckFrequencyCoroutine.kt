/*
 * Stores the weather check frequency Long under its own key, separate from the location check
 * frequency, with no bounds applied to the value.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

suspend fun ClockSettingsScreenViewModel.changeWeatherCheckFrequency(frequency: Long) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_WEATHER_CHECK_FREQUENCY] = frequency
        }
    }
}
