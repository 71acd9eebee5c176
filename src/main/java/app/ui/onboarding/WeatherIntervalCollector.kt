/*
 * Re-requests location updates with each new update-frequency value, so a changed interval takes
 * effect while collection runs.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectWeatherInterval(model: MainScreenViewModel) =
    model.weatherPreferenceManager.updateFrequency.collectLatest {
        model.requestLocationUpdates(it)
    }
