/*
 * Stores the weather unit as its enum constant's name in the preferences DataStore, so renaming a
 * constant changes the stored string.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import app.weather.WeatherUnit
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

suspend fun ClockSettingsScreenViewModel.changeWeatherUnit(unit: WeatherUnit) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_WEATHER_UNIT] = unit.name
        }
    }
}
