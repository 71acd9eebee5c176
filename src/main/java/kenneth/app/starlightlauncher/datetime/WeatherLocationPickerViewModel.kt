/*
 * Holds the picker's Compose state, which the screen reads and the search code writes. The search
 * source comes in through the constructor.
 */
package kenneth.app.starlightlauncher.datetime

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.weather.WeatherLocation
import weather.LocationSearchApi

/** State of the weather-location picker: the places found, the last search error, and whether a search runs. */
class WeatherLocationPickerViewModel(val locationSource: LocationSearchApi) : ViewModel() {
    @JvmField
    val locations = mutableStateOf<List<WeatherLocation>?>(null)

    @JvmField
    val error = mutableStateOf<Throwable?>(null)

    @JvmField
    val isLoading = mutableStateOf(false)
}
