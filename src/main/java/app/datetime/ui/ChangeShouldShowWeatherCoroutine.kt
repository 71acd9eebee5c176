/*
 * Saves whether weather should be shown as a Boolean in the preferences DataStore, and wraps that
 * write as a suspend block that takes a CoroutineScope.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun ClockSettingsScreenViewModel.changeShouldShowWeather(showWeather: Boolean) {
    coroutineScope {
        // edit suspends until the change is persisted, so this returns after the flag is saved,
        // and a failed write throws out of here.
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_SHOW_WEATHER] = showWeather
        }
    }
}

/** [changeShouldShowWeather] as a coroutine block, the form the settings handlers launch; completion is unused. */
class ChangeShouldShowWeatherCoroutine(
    private val viewModel: ClockSettingsScreenViewModel,
    private val showWeather: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeShouldShowWeather(showWeather)
}
