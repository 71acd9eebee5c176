/*
 * Runs the location picker's search against WeatherStandInServer, which is started once for the
 * class and stopped after its last test. It then checks the state the model is left in after a
 * failing search.
 */
package app.datetime.ui

import androidx.lifecycle.ViewModelProvider
import kenneth.app.starlightlauncher.LauncherActivity
import kenneth.app.starlightlauncher.datetime.WeatherLocationPickerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import weatherserver.WeatherStandInServer

/** The location picker's search, against the local stand-in of the weather service. */
@RunWith(RobolectricTestRunner::class)
class SearchForLocationsTest {
    companion object {
        /**
         * The server is shared by every test in the class. It lives in the companion because
         * JUnit's class-level hooks must be static.
         */
        private lateinit var server: WeatherStandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = WeatherStandInServer.startForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** The picker's model as the app builds it (the app's JSON settings, HTTP client and dispatchers). */
    private fun picker(): WeatherLocationPickerViewModel {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // isLoading is set to true first, so finding it false afterwards shows that the search
        // itself cleared it.
        return ViewModelProvider(activity)[WeatherLocationPickerViewModel::class.java].apply { isLoading.value = true }
    }

    @Test
    fun failedSearchSetsErrorAndStopsLoading() {
        val picker = picker()
        // The service refuses an empty query (HTTP 400).
        runBlocking { picker.searchForLocations(" ") }

        // runBlocking has waited for the search to finish, so the state here is final: an error is
        // set and no list is published.
        assertNotNull(picker.error.value)
        assertNull(picker.locations.value)
        assertFalse(picker.isLoading.value)
    }
}
