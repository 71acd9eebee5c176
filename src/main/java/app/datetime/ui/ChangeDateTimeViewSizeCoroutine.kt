package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Stored by enum name, so renaming a DateTimeViewSize constant orphans saved values.
 */
suspend fun ClockSettingsScreenViewModel.changeDateTimeViewSize(viewSize: DateTimeViewSize) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_DATE_TIME_VIEW_SIZE] = viewSize.name
        }
    }
}
