package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Only the flag changes here; any stored weather location keys are left untouched.
 */
suspend fun ClockSettingsScreenViewModel.changeShouldUseAutoWeatherLocation(useAutoLocation: Boolean) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_USE_AUTO_WEATHER_LOCATION] = useAutoLocation
        }
    }
}
