/*
 * Writes the chosen date-time view size into the preferences DataStore as the enum constant's
 * name, so renaming a constant changes the stored string. The class lets that write be handed over
 * as a suspend block that takes a CoroutineScope.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun ClockSettingsScreenViewModel.changeDateTimeViewSize(viewSize: DateTimeViewSize) {
    coroutineScope {
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_DATE_TIME_VIEW_SIZE] = viewSize.name
        }
    }
}

/** [changeDateTimeViewSize] as a coroutine block, the form the settings handlers launch; completion is unused. */
class ChangeDateTimeViewSizeCoroutine(
    private val viewModel: ClockSettingsScreenViewModel,
    private val viewSize: DateTimeViewSize,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and the write runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeDateTimeViewSize(viewSize)
}
