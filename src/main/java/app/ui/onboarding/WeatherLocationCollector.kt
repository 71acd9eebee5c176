/*
 * Refreshes weather each time the unit preference emits, pairing the new unit with the model's
 * current location; nothing happens when that location is null.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectWeatherLocation(model: MainScreenViewModel) =
    model.weatherPreferenceManager.weatherUnit.collectLatest {
        model.getCurrentLocation()?.let { wCode ->
            model.updateWeather(wCode, it)
        }
    }
