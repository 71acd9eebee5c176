package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

/**
 * The flag is persisted before this returns; DataStore applies the edit atomically.
 */
suspend fun ClockSettingsScreenViewModel.changeShouldUse24HrClock(use24HrClock: Boolean) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_USE_24HR_CLOCK] = use24HrClock
        }
    }
}
