/*
 * Turns the app DataStore's date/time and weather keys into typed flows with defaults. Every flow
 * maps the same snapshot stream and drops repeats, so a write re-emits only on flows whose value
 * changed. Enums are stored by constant name, the location as JSON with a separate name key, and
 * intervals in milliseconds. The weather-named properties at the end return the same flow objects
 * as the generic ones.
 */
package preferences

import android.content.Context
import app.datetime.ui.DateTimeViewSize
import app.datetime.ui.PREF_KEY_DATE_TIME_VIEW_SIZE
import app.datetime.ui.PREF_KEY_LOCATION_CHECK_FREQUENCY
import app.datetime.ui.PREF_KEY_SHOW_WEATHER
import app.datetime.ui.PREF_KEY_USE_24HR_CLOCK
import app.datetime.ui.PREF_KEY_USE_AUTO_WEATHER_LOCATION
import app.datetime.ui.PREF_KEY_WEATHER_API_KEY
import app.datetime.ui.PREF_KEY_WEATHER_CHECK_FREQUENCY
import app.datetime.ui.PREF_KEY_WEATHER_LOCATION
import app.datetime.ui.PREF_KEY_WEATHER_LOCATION_NAME
import app.datetime.ui.PREF_KEY_WEATHER_UNIT
import app.di.dataStore
import app.weather.StoredLocation
import app.weather.WeatherLocation
import app.weather.WeatherUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * The value levelFlow falls back to when no unit is stored.
 */
val DEFAULT_WEATHER_UNIT = WeatherUnit.METRIC

/** The key sent to the weather service while the user has set none. */
const val DEFAULT_WEATHER_API_KEY = "YOUR_API_KEY"

/** Default interval of the location and weather checks: one hour. */
const val DEFAULT_CHECK_FREQUENCY = 3600000L

/**
 * The date/time and weather preferences as flows. The clock settings screen reads them under the
 * generic names (modeFlow … tokenFlow), the main screen under the weather names.
 */
open class DateTimePreferenceManager(val context: Context) {
    /**
     * The raw snapshot stream; every preference flow below is derived from it.
     */
    private val data = context.dataStore.data

    /**
     * For example, a write to PREF_KEY_USE_24HR_CLOCK sends a new snapshot to every flow. The
     * others map it to an unchanged value, which distinctUntilChanged drops.
     */
    private fun <T> preference(read: (androidx.datastore.preferences.core.Preferences) -> T): Flow<T> =
        data.map(read).distinctUntilChanged()

    /** The date/time view size. */
    val modeFlow: Flow<DateTimeViewSize> = preference {
        // valueOf needs the exact constant name: a stored "NORMAL" maps to NORMAL. A name that
        // matches no constant throws IllegalArgumentException inside the flow, and the error
        // reaches the collector.
        it[PREF_KEY_DATE_TIME_VIEW_SIZE]?.let(DateTimeViewSize::valueOf) ?: DateTimeViewSize.NORMAL
    }

    /** Whether the clock uses the 24-hour format. */
    val flagFlow: Flow<Boolean> = preference { it[PREF_KEY_USE_24HR_CLOCK] ?: false }

    /** Whether the weather is shown. */
    val enabledFlow: Flow<Boolean> = preference { it[PREF_KEY_SHOW_WEATHER] ?: false }

    /** Whether the weather location follows the device location. */
    val activeFlow: Flow<Boolean> = preference { it[PREF_KEY_USE_AUTO_WEATHER_LOCATION] ?: false }

    /** Interval of the weather checks, in milliseconds. */
    val durationFlow: Flow<Long> = preference { it[PREF_KEY_WEATHER_CHECK_FREQUENCY] ?: DEFAULT_CHECK_FREQUENCY }

    /** Interval of the location checks, in milliseconds. */
    val timeoutFlow: Flow<Long> = preference { it[PREF_KEY_LOCATION_CHECK_FREQUENCY] ?: DEFAULT_CHECK_FREQUENCY }

    /** The unit of the shown weather. */
    val levelFlow: Flow<WeatherUnit> = preference {
        // Same rule as modeFlow: a missing key gives DEFAULT_WEATHER_UNIT, and an unknown name
        // throws from valueOf.
        it[PREF_KEY_WEATHER_UNIT]?.let(WeatherUnit::valueOf) ?: DEFAULT_WEATHER_UNIT
    }

    /** Name of the chosen weather location, or null while none is chosen. */
    val textFlow: Flow<String?> = preference { it[PREF_KEY_WEATHER_LOCATION_NAME] }

    /** The weather API key: the user's own, or the default one. */
    val tokenFlow: Flow<String> = preference { it[PREF_KEY_WEATHER_API_KEY] ?: DEFAULT_WEATHER_API_KEY }

    /** The chosen weather location, or null while none is chosen. */
    val weatherLocation: Flow<WeatherLocation?> = preference { prefs ->
        prefs[PREF_KEY_WEATHER_LOCATION]?.let { json ->
            val stored = Json.decodeFromString<StoredLocation>(json)
            // The coordinates come from the JSON and the name from its own key, with an empty name
            // when that key is unset. Because both keys are read, a rename alone re-emits the
            // location. Malformed JSON makes decodeFromString throw inside the flow.
            WeatherLocation(prefs[PREF_KEY_WEATHER_LOCATION_NAME] ?: "", stored.lat, stored.lon)
        }
    }

    /**
     * Plain getters over the same flow objects, so isWeatherEnabled and enabledFlow always give
     * identical values.
     */
    val isWeatherEnabled: Flow<Boolean> get() = enabledFlow
    val useAutoLocation: Flow<Boolean> get() = activeFlow
    /**
     * In the pair below, updateFrequency is timeoutFlow, read from the location check key.
     * weatherUpdateFrequency is durationFlow, read from the weather check key.
     */
    val weatherUnit: Flow<WeatherUnit> get() = levelFlow

    /** Interval of the location updates. */
    val updateFrequency: Flow<Long> get() = timeoutFlow

    /** Interval of the weather updates. */
    val weatherUpdateFrequency: Flow<Long> get() = durationFlow
}
