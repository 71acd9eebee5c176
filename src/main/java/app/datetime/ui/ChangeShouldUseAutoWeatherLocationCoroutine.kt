/*
 * Saves whether the weather location is found automatically, as a Boolean in the preferences
 * DataStore, and wraps that write as a suspend block that takes a CoroutineScope for callers that
 * expect one.
 */
package app.datetime.ui

import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun ClockSettingsScreenViewModel.changeShouldUseAutoWeatherLocation(useAutoLocation: Boolean) {
    coroutineScope {
        // This only sets the flag; the stored manual location and its name stay as they were and
        // are not cleared here.
        dateTimePreferences.context.dataStore.edit { preferences ->
            preferences[PREF_KEY_USE_AUTO_WEATHER_LOCATION] = useAutoLocation
        }
    }
}

/** [changeShouldUseAutoWeatherLocation] as a coroutine block, the form the settings handlers launch; completion is unused. */
class ChangeShouldUseAutoWeatherLocationCoroutine(
    private val viewModel: ClockSettingsScreenViewModel,
    private val useAutoLocation: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeShouldUseAutoWeatherLocation(useAutoLocation)
}
