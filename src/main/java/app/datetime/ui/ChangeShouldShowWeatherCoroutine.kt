package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Edit suspends until the flag is persisted, so callers resume after the write.
 */
suspend fun ClockSettingsScreenViewModel.changeShouldShowWeather(showWeather: Boolean) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_SHOW_WEATHER] = showWeather
        }
    }
}
