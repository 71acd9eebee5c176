/*
 * Saves a picked weather location, with its coordinates serialized to JSON as a StoredLocation and
 * its display name kept under a second key.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import app.weather.StoredLocation
import app.weather.WeatherLocation
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun ClockSettingsScreenViewModel.changeWeatherLocation(weatherLocation: WeatherLocation) {
    coroutineScope {
        // Only lon and lat are copied into the stored form.
        val location = weatherLocation.run { StoredLocation(lon, lat) }
        val locationName = weatherLocation.name
        // Both keys are set in one edit, so the coordinates and the name are written together as a
        // single update.
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_WEATHER_LOCATION] = Json.encodeToString(location)
            preferences[PREF_KEY_WEATHER_LOCATION_NAME] = locationName
        }
    }
}
