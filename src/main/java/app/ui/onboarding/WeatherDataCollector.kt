/*
 * Follows the stored weather location and refreshes weather for each new value, passing no unit.
 */
package app.ui.onboarding

import kenneth.app.starlightlauncher.home.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectWeatherData(model: MainScreenViewModel) =
    model.weatherPreferenceManager.weatherLocation.collectLatest {
        // A null location is skipped, so existing weather is left untouched here.
        it?.also { model.updateWeather(it, null) }
    }
