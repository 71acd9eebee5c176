/*
 * Switches between automatic and stored locations as the auto-location preference changes.
 * Enabling it requests location updates. Disabling it drops the current location, then falls back
 * to the stored one.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.collectWeatherUpdate(model: MainScreenViewModel) =
    model.weatherPreferenceManager.useAutoLocation.collectLatest { enabled ->
        when {
            // Null is passed here where the interval collector passes an update frequency.
            enabled -> model.requestLocationUpdates(null)
            else -> {
                model.currentLocation = null
                // fall back to the stored location, or clear the weather when none is set
                when (val location = model.weatherPreferenceManager.weatherLocation.first()) {
                    null -> model.weatherInfo.postValue(null)
                    else -> model.updateWeather(location, null)
                }
            }
        }
    }
