/*
 * Keeps the home screen's weather current. Every fetch goes through updateWeather, which keeps
 * only the newest fetch alive and posts its result to weatherInfo. startWeatherUpdates picks the
 * detected or chosen location and starts a repeating refresh, and each round of that refresh reads
 * getCurrentLocation. The LocationManager calls onLocationChanged with new fixes, which stores
 * currentLocation and fetches again. Weather jobs run in scope, a supervisor child of
 * viewModelScope, while the preference collectors run directly in viewModelScope. Clearing the
 * model cancels both and unregisters the location listener.
 */
package kenneth.app.starlightlauncher.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.session.MediaSessionManager
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lang.WeatherPair
import app.repository.Repository
import app.ui.onboarding.collectWeatherData
import app.ui.onboarding.collectWeatherEnabled
import app.ui.onboarding.collectWeatherInterval
import app.ui.onboarding.collectWeatherLocation
import app.ui.onboarding.collectWeatherUpdate
import app.weather.WeatherLocation
import app.weather.WeatherService
import app.weather.WeatherUnit
import kenneth.app.starlightlauncher.prefs.appearance.AppearancePreferenceManager
import kenneth.app.starlightlauncher.prefs.searching.SearchPreferenceManager
import kenneth.app.starlightlauncher.widgets.WidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mediacontrol.ThemeManager
import preferences.DateTimePreferenceManager
import weather.WeatherApi

/**
 * The home screen's model. It keeps [weatherInfo] (the unit and the current weather, or null to hide
 * it) up to date with the weather preferences: the chosen or detected location, the unit, and the
 * check intervals. Its collectors run as long as the model lives.
 */
class MainScreenViewModel(
    private val context: Context,
    val appearancePreferenceManager: AppearancePreferenceManager,
    val weatherPreferenceManager: DateTimePreferenceManager,
    val widgetManager: WidgetManager,
    val searchPreferenceManager: SearchPreferenceManager,
    val themeManager: ThemeManager,
    private val weatherApi: WeatherApi,
    val repository: Repository,
    val mediaSessionManager: MediaSessionManager,
) : ViewModel(), LocationListener {
    /** Runs the weather work; cancelling its children stops the updates but not the collectors. */
    val scope = CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))

    /**
     * The as cast throws if the system service lookup gives null.
     */
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The device location while the weather follows it, or null. */
    var currentLocation: WeatherLocation? = null

    /**
     * Observers see null when a fetch fails; with the weather turned off, updateWeather posts
     * nothing at all.
     */
    val weatherInfo = MutableLiveData<WeatherPair<WeatherUnit, WeatherService.WeatherData>?>()

    /** The periodic weather refresh, if one is scheduled. */
    var weatherInfoUpdater: Job? = null

    /**
     * The collectors run in viewModelScope rather than scope, so cancelling weather jobs never
     * stops them; they end only when the model is cleared.
     */
    init {
        viewModelScope.launch { collectWeatherEnabled(this@MainScreenViewModel) }
        viewModelScope.launch { collectWeatherData(this@MainScreenViewModel) }
        viewModelScope.launch { collectWeatherLocation(this@MainScreenViewModel) }
        viewModelScope.launch { collectWeatherUpdate(this@MainScreenViewModel) }
        viewModelScope.launch { collectWeatherInterval(this@MainScreenViewModel) }
        viewModelScope.launch { WeatherSettingsCollector() }
    }

    /** The running weather fetch; a newer one replaces it, so an older answer never shows last. */
    private var weatherUpdate: Job? = null

    /**
     * Fetches the weather at [location] in [unit] (or the chosen unit) and posts it, if the weather is
     * shown; a failed fetch (e.g. a refused API key) posts null, which hides the weather.
     */
    fun updateWeather(location: WeatherLocation, unit: WeatherUnit?) {
        // Cancelling the previous fetch means that when fixes A then B arrive quickly, only B's
        // result can post.
        weatherUpdate?.cancel()
        weatherUpdate = scope.launch {
            // Each preference is read fresh with first(), so changes made between calls apply to
            // the next fetch.
            if (!weatherPreferenceManager.isWeatherEnabled.first()) return@launch
            // An explicit unit wins; otherwise the stored unit is used.
            val weatherUnit = unit ?: weatherPreferenceManager.weatherUnit.first()
            val apiKey = weatherPreferenceManager.tokenFlow.first()
            // getWeather returns a Result, so a failure comes back as a value instead of an
            // exception.
            val result = weatherApi.getWeather(location.lat, location.lon, weatherUnit, apiKey)
            // A fetch that was cancelled while getWeather ran stops here instead of posting an
            // outdated answer over a newer one.
            ensureActive()
            // getOrNull maps a failure to null, and a success is paired with the unit it was
            // fetched in.
            weatherInfo.postValue(result.getOrNull()?.let { WeatherPair(weatherUnit, it) })
        }
    }

    /** Shows the weather for the detected or the chosen location and refreshes it periodically. */
    fun startWeatherUpdates() {
        // Launching in scope ties this work to the other weather jobs.
        scope.launch {
            // With auto location, nothing is fetched here; the first weather arrives with the
            // first fix in onLocationChanged.
            if (weatherPreferenceManager.useAutoLocation.first()) {
                requestLocationUpdates(null)
            } else {
                // When no location is chosen, nothing is fetched, and the periodic refresh also
                // skips its rounds until getCurrentLocation finds one.
                weatherPreferenceManager.weatherLocation.first()?.let { updateWeather(it, null) }
            }
            // Cancelling the old loop keeps repeated calls from stacking refresh loops.
            weatherInfoUpdater?.cancel()
            // This uses weatherUpdateFrequency, the weather refresh interval, which is separate
            // from updateFrequency, the location-check interval.
            scheduleWeatherInfoUpdate(weatherPreferenceManager.weatherUpdateFrequency.first())
        }
    }

    /** The location the weather is shown for: the detected one, else the chosen one. */
    suspend fun getCurrentLocation(): WeatherLocation? =
        currentLocation ?: weatherPreferenceManager.weatherLocation.first()

    /**
     * Follows the device location every [frequency] ms (or the chosen location-check interval) while the
     * weather is shown, follows the device and the location permission is granted.
     */
    suspend fun requestLocationUpdates(frequency: Long?) {
        // Both preferences are re-read on every call, so a caller need not check them first.
        val follow = weatherPreferenceManager.isWeatherEnabled.first() && weatherPreferenceManager.useAutoLocation.first()
        // Coarse permission is enough for the network provider used below.
        if (!follow || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // A null frequency falls back to the stored location-check interval.
        val interval = frequency ?: weatherPreferenceManager.updateFrequency.first()
        // Removing first leaves only one registration, the one with the newest interval.
        locationManager.removeUpdates(this)
        // A minimum distance of 0 delivers every fix even without movement, and the main looper
        // runs onLocationChanged on the main thread.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, interval, 0f, this, Looper.getMainLooper())
    }

    /** Refreshes the weather every [frequency] ms. */
    fun scheduleWeatherInfoUpdate(frequency: Long) {
        // This does not cancel an earlier loop itself; startWeatherUpdates does that before
        // calling it.
        weatherInfoUpdater = scope.launch {
            while (true) {
                // The delay comes first, so with 900000 ms the first refresh runs 15 minutes after
                // scheduling, not at once. The loop ends only through cancellation at this
                // suspension point.
                delay(frequency)
                // When there is no location, that round is skipped and the loop goes on.
                getCurrentLocation()?.let { updateWeather(it, null) }
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        // The fix becomes currentLocation, so later periodic rounds use it ahead of the chosen
        // location.
        WeatherLocation("", location.latitude, location.longitude).let {
            currentLocation = it
            updateWeather(it, null)
        }
    }

    override fun onCleared() {
        // The LocationManager holds this listener, so it is unregistered to stop fixes from
        // arriving after the model is cleared.
        locationManager.removeUpdates(this)
    }
}
