/*
 * Restarts weather update scheduling whenever the update-frequency preference emits, cancelling
 * any pending updater first.
 */
package kenneth.app.starlightlauncher.home

import kotlinx.coroutines.flow.collect

suspend fun MainScreenViewModel.WeatherSettingsCollector() {
    weatherPreferenceManager.weatherUpdateFrequency.collect { cacheValidity ->
        weatherInfoUpdater?.cancel()
        scheduleWeatherInfoUpdate(cacheValidity)
    }
}
