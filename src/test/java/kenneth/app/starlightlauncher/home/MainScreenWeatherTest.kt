/*
 * Starts LauncherActivity on its home page and changes the weather settings through
 * ClockSettingsScreenViewModel, then waits for the date/time weather line to show or hide. One
 * WeatherStandInServer is started for the whole class and stopped after it, while each test starts
 * its own launcher. Every change is made inside runBlocking, so it has completed before the
 * polling begins.
 */
package kenneth.app.starlightlauncher.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.datetime.ui.changeShouldShowWeather
import app.datetime.ui.changeWeatherApiKey
import app.datetime.ui.changeWeatherLocation
import app.datetime.ui.changeWeatherUnit
import app.weather.WeatherLocation
import app.weather.WeatherUnit
import kenneth.app.starlightlauncher.LauncherActivity
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weatherserver.WeatherStandInServer

/**
 * The weather settings drive the home page: the settings' change functions store the choices, the
 * main screen model's collectors fetch the weather from the local stand-in of the weather service,
 * and the home fragment shows it in its date/time view.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenWeatherTest {
    companion object {
        private lateinit var server: WeatherStandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = WeatherStandInServer.startForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val oslo = WeatherLocation("Oslo", 59.9133, 10.7389)

    private lateinit var settings: ClockSettingsScreenViewModel
    private lateinit var weather: TextView

    /** Starts the launcher on its home page and finds the weather line of its date/time view. */
    private fun startLauncher() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The model is scoped to the activity, so lookups with this activity return this same
        // instance.
        settings = ViewModelProvider(activity)[ClockSettingsScreenViewModel::class.java]
        // The view may not exist right after setup, so the lookup is polled before the non-null
        // assertion below.
        waitUntil("the home page") { activity.findViewById<TextView>(R.id.date_time_weather) != null }
        weather = activity.findViewById<TextView>(R.id.date_time_weather)!!
    }

    /** Runs the main looper until [condition] holds (the fetches run on other threads). */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        // The loop gives up after ten seconds with an IllegalStateException naming what it waited
        // for. Each round first runs the main looper to idle, so callbacks posted by the fetches
        // are delivered before the condition is checked.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun waitForText(expected: String) =
        waitUntil("\"$expected\"") { weather.visibility == View.VISIBLE && weather.text.toString() == expected }

    @Test
    fun chosenLocationShowsItsWeatherUntilWeatherIsDisabled() {
        startLauncher()
        assertEquals(View.GONE, weather.visibility)

        runBlocking {
            settings.changeShouldShowWeather(true)
            settings.changeWeatherLocation(oslo)
        }
        waitForText("-1.0°C overcast clouds")

        runBlocking { settings.changeShouldShowWeather(false) }
        waitUntil("the weather hidden") { weather.visibility == View.GONE }
    }

    @Test
    fun unitChangeRefreshesTheWeatherAndARefusedKeyHidesIt() {
        startLauncher()
        runBlocking {
            // The two settings are set in the opposite order from the first test, and the same
            // text is expected either way.
            settings.changeWeatherLocation(oslo)
            settings.changeShouldShowWeather(true)
        }
        waitForText("-1.0°C overcast clouds")

        runBlocking { settings.changeWeatherUnit(WeatherUnit.IMPERIAL) }
        // Imperial gives the same reading in Fahrenheit: -1.0 × 9/5 + 32 = 30.2.
        waitForText("30.2°F overcast clouds")

        // The next refresh asks with a key the service refuses (HTTP 401): the weather is hidden.
        runBlocking {
            settings.changeWeatherApiKey("not-a-valid-key")
            // Switching the unit back triggers the next fetch, which carries the new key. The line
            // is expected to become GONE rather than keep the earlier text.
            settings.changeWeatherUnit(WeatherUnit.METRIC)
        }
        waitUntil("the weather hidden") { weather.visibility == View.GONE }
    }
}
