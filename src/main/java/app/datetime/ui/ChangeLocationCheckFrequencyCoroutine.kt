/*
 * Stores the location check frequency as a Long in the preferences DataStore and wraps that write
 * as a suspend block that takes a CoroutineScope.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun ClockSettingsScreenViewModel.changeLocationCheckFrequency(frequency: Long) {
    coroutineScope {
        // The value is written as given, with no range check, so zero or a negative number is
        // stored too; edit returns only after the change is persisted.
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_LOCATION_CHECK_FREQUENCY] = frequency
        }
    }
}

/** [changeLocationCheckFrequency] as a coroutine block, the form the settings handlers launch; completion is unused. */
class ChangeLocationCheckFrequencyCoroutine(
    private val viewModel: ClockSettingsScreenViewModel,
    private val frequency: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeLocationCheckFrequency(frequency)
}
