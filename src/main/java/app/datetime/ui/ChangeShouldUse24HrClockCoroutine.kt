/*
 * Saves the 24-hour clock choice as a Boolean in the preferences DataStore, and wraps that write
 * as a suspend block that takes a CoroutineScope.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun ClockSettingsScreenViewModel.changeShouldUse24HrClock(use24HrClock: Boolean) {
    coroutineScope {
        // edit suspends until the flag is persisted, and a failed write throws to the caller
        // instead of returning.
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_USE_24HR_CLOCK] = use24HrClock
        }
    }
}

/** [changeShouldUse24HrClock] as a coroutine block, the form the settings handlers launch; completion is unused. */
class ChangeShouldUse24HrClockCoroutine(
    private val viewModel: ClockSettingsScreenViewModel,
    private val use24HrClock: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeShouldUse24HrClock(use24HrClock)
}
