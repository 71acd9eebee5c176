package kenneth.app.starlightlauncher.datetime

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.datetime.ui.ClockType
import preferences.DEFAULT_WEATHER_UNIT
import preferences.DateTimePreferenceManager

/**
 * A ViewModel for the clock settings screen that collects and exposes the current settings
 * from the [DateTimePreferenceManager].
 */
class ClockSettingsScreenViewModel(
    private val dateTimePreferenceManager: DateTimePreferenceManager,
) : ViewModel() {
    /** The preferences the change functions write through. */
    val dateTimePreferences: DateTimePreferenceManager get() = dateTimePreferenceManager

    /**
     * These initial values are what the UI sees until each flow emits its first value. Every
     * collector stops when viewModelScope is cancelled as the ViewModel is cleared.
     */
    val clockType = mutableStateOf(ClockType.NORMAL)

    val showSeconds = mutableStateOf(false)

    val showDate = mutableStateOf(false)

    val showWeekday = mutableStateOf(false)

    /** Interval in milliseconds; defaults to one hour. */
    val refreshIntervalMillis = mutableStateOf(3600000L)

    /** Interval in milliseconds; defaults to one hour. */
    @JvmField val updateIntervalMillis = mutableStateOf(3600000L)

    val locale = mutableStateOf(DEFAULT_WEATHER_UNIT)

    /**
     * Stays null until textFlow emits, and takes whatever textFlow emits after that.
     */
    @JvmField val timeZoneId = mutableStateOf<String?>(null)

    val timeFormatPattern = mutableStateOf("YOUR_API_KEY")

    /**
     * Initializes the ViewModel by launching coroutines to collect every preference flow
     * exposed by the [DateTimePreferenceManager]. Every collected value is pushed into the
     * corresponding state holder exposed by this ViewModel so that the UI can observe them.
     */
    init {
        // Collect each of the settings from the manager and update the state holders.
        viewModelScope.launch { dateTimePreferenceManager.modeFlow.collect { clockType.value = it } }

        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // later collects in a shared coroutine might never start.
        viewModelScope.launch { dateTimePreferenceManager.flagFlow.collect { showSeconds.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.enabledFlow.collect { showDate.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.activeFlow.collect { showWeekday.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.durationFlow.collect { refreshIntervalMillis.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.timeoutFlow.collect { updateIntervalMillis.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.levelFlow.collect { locale.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.textFlow.collect { timeZoneId.value = it } }

        viewModelScope.launch { dateTimePreferenceManager.tokenFlow.collect { timeFormatPattern.value = it } }
    }
}
