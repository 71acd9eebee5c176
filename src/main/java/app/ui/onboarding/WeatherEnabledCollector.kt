/*
 * Reacts to the weather-enabled preference. True starts weather updates. False clears the current
 * location and weather, cancels the child jobs of the model's scope and stops location updates.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectWeatherEnabled(model: MainScreenViewModel) =
    model.weatherPreferenceManager.isWeatherEnabled.collectLatest { enabled ->
        when {
            enabled -> model.startWeatherUpdates()
            else -> {
                model.currentLocation = null
                // postValue hands the null over to the main thread, so it can be called from any
                // coroutine dispatcher.
                model.weatherInfo.postValue(null)

                /* cancel the running child jobs */
                model.scope
                    .coroutineContext[Job]
                    ?.children?.forEach { it.cancel(null) }

                /* stop location updates */
                model.locationManager.removeUpdates(model)
            }
        }
    }
