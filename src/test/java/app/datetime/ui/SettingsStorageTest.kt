/*
 * Exercises settings view models and handlers against the app's single preferences DataStore. View
 * models come from Hilt's generated view-model map, keyed by full class name. Writes land on the
 * store's own threads, so tests poll with waitUntil, which both advances the main looper and
 * sleeps. The store is emptied after each test. The checks cover clock, weather, media-control,
 * appearance and app-name settings, the notes list, and the migration from the default
 * SharedPreferences.
 */
package app.datetime.ui

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.ActivityRetainedComponentImpl
import app.di.PreferencesStoreKt
import app.di.ViewModelComponentImpl
import app.di.dataStore
import app.weather.WeatherLocation
import app.weather.WeatherUnit
import appsearch.settings.MainSettingsScreenViewModel
import appsearch.settings.SetAppNamesVisibilityAction
import kenneth.app.starlightlauncher.MainApplication
import kenneth.app.starlightlauncher.datetime.ClockSettingsScreenViewModel
import kenneth.app.starlightlauncher.mediacontrol.settings.MediaControlSettingsViewModel
import kenneth.app.starlightlauncher.noteswidget.pref.NotesWidgetPreferences
import kenneth.app.starlightlauncher.prefs.MEDIA_CONTROL_ENABLED
import kenneth.app.starlightlauncher.prefs.appearance.AppearanceSettingsScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import mediacontrol.ToggleMediaControlListener
import notes.Note
import notes.NotesPreferencesKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsStorageTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The map is built from the application's generated component, the same graph the app itself
     * uses.
     */
    private val models = app.generatedComponent().let { ViewModelComponentImpl(it, ActivityRetainedComponentImpl(it)).hiltViewModelMap }

    @Suppress("UNCHECKED_CAST")
    private fun <T> model(name: String) = models.getValue("kenneth.app.starlightlauncher.$name").get() as T

    private fun stored(): Preferences = runBlocking { app.dataStore.data.first() }

    /** Runs the main looper until [done] holds; the store writes on its own threads. */
    private fun waitUntil(done: () -> Boolean) {
        // This allows up to 300 rounds of 10 ms of looper time plus 10 ms of real sleep, so a
        // condition gets at least 3 s of real time before the test fails.
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The store is one per process; each test leaves it empty for the next. */
    @After
    fun clearStore() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    @Test
    fun clockSettingHandlersStoreTheirPreferenceAndTheModelFollowsIt() {
        // Each handler writes one preference. The wait covers only the last write, so reading the
        // earlier ones right after relies on the writes being applied in order.
        val vm = model<ClockSettingsScreenViewModel>("datetime.ClockSettingsScreenViewModel")
        BooleanSettingHandler(vm).invoke(true)
        ToggleSettingHandler(vm).invoke(true)
        ClockSettingsViewModelSetter(vm).invoke(DateTimeViewSize.LARGE)
        CheckFrequencyChangedHandler(vm).invoke(900000L)
        waitUntil { stored()[PREF_KEY_LOCATION_CHECK_FREQUENCY] == 900000L && vm.updateIntervalMillis.value == 900000L }
        val prefs = stored()
        assertEquals(true, prefs[PREF_KEY_USE_24HR_CLOCK])
        assertEquals(true, prefs[PREF_KEY_SHOW_WEATHER])
        assertEquals("LARGE", prefs[PREF_KEY_DATE_TIME_VIEW_SIZE])
        // showSeconds, showDate and clockType are the model fields this test expects to follow the
        // earlier writes.
        waitUntil { vm.showSeconds.value && vm.showDate.value && vm.clockType.value == DateTimeViewSize.LARGE }
    }

    @Test
    fun autoLocationIsStoredOnlyWithThePermissionOtherwiseItIsRequested() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = ActivityResultLauncherHolder<String>()
        // The launcher is registered under the key "location" with an empty callback. Wrapping it
        // in a ManagedActivityResultLauncher gives the handler something it can launch.
        holder.launcher = activity.activityResultRegistry.register("location", ActivityResultContracts.RequestPermission()) {}
        val launcher = ManagedActivityResultLauncher(holder, mutableStateOf(ActivityResultContracts.RequestPermission()))
        val vm = model<ClockSettingsScreenViewModel>("datetime.ClockSettingsScreenViewModel")
        // While the permission is denied, the handler must request ACCESS_COARSE_LOCATION.
        // single() also checks that exactly one permission was asked for.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationPermissionResultHandler(activity, launcher, vm).invoke(true)
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationPermissionResultHandler(activity, launcher, vm).invoke(true)
        waitUntil { stored()[PREF_KEY_USE_AUTO_WEATHER_LOCATION] == true && vm.showWeekday.value }
    }

    @Test
    fun weatherChangesAreStored() {
        val vm = model<ClockSettingsScreenViewModel>("datetime.ClockSettingsScreenViewModel")
        // Each change is a suspend call, so runBlocking returns only after all four have run.
        runBlocking {
            vm.changeWeatherApiKey("my-key")
            vm.changeWeatherCheckFrequency(1800000L)
            vm.changeWeatherUnit(WeatherUnit.IMPERIAL)
            vm.changeWeatherLocation(WeatherLocation("Oslo", 59.91, 10.75))
        }
        // timeFormatPattern is the model field this test expects to mirror the stored API key.
        waitUntil { vm.timeFormatPattern.value == "my-key" }
        var prefs = stored()
        assertEquals("my-key", prefs[PREF_KEY_WEATHER_API_KEY])
        assertEquals(1800000L, prefs[PREF_KEY_WEATHER_CHECK_FREQUENCY])
        assertEquals("IMPERIAL", prefs[PREF_KEY_WEATHER_UNIT])
        assertEquals("Oslo", prefs[PREF_KEY_WEATHER_LOCATION_NAME])
        // Reading the location back through the preferences flow checks that the name and both
        // coordinates round-trip.
        assertEquals(WeatherLocation("Oslo", 59.91, 10.75), runBlocking { vm.dateTimePreferences.weatherLocation.first() })
        runBlocking { vm.useDefaultWeatherApiKey() }
        // The store is read without waiting, because the suspend call has returned. The key is
        // expected to be removed rather than set to a default.
        prefs = stored()
        assertNull(prefs[PREF_KEY_WEATHER_API_KEY])
        waitUntil { vm.timeFormatPattern.value == "YOUR_API_KEY" && vm.locale.value == WeatherUnit.IMPERIAL }
    }

    @Test
    fun mediaControlSwitchStoresTheFlagAndTheModelFollowsIt() {
        val vm = model<MediaControlSettingsViewModel>("mediacontrol.settings.MediaControlSettingsViewModel")
        ToggleMediaControlListener(vm).invoke(true)
        waitUntil { stored()[MEDIA_CONTROL_ENABLED] == true && vm.isEnabled.value }
    }

    @Test
    fun appearanceStoresBlurOnlyWithStoragePermission() {
        val vm = model<AppearanceSettingsScreenViewModel>("prefs.appearance.AppearanceSettingsScreenViewModel")
        vm.changeIsAppDrawerEnabled(true)
        // Without storage permission, the blur request must leave blur off while the app-drawer
        // change still goes through.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        vm.changeIsBlurEffectEnabled(true)
        waitUntil { vm.isAppDrawerEnabled.value && !vm.isBlurEffectEnabled.value }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        vm.changeIsBlurEffectEnabled(true)
        // After the grant, the same call turns blur on, and the value lands under
        // "blur_effect_enabled".
        waitUntil { vm.isBlurEffectEnabled.value && stored()[booleanPreferencesKey("blur_effect_enabled")] == true }
    }

    @Test
    fun appNameVisibilityActionsStoreAndTheModelFollows() {
        val vm = MainSettingsScreenViewModel(app.dataStore)
        runBlocking { SetAppNamesVisibilityAction(vm, false).execute() }
        waitUntil { !vm.appNamesVisible.value }
        // Hiding app names must leave pinned names visible, because the two settings are kept
        // apart.
        assertTrue(vm.pinnedNamesVisible.value)
    }

    @Test
    fun notesAreAddedEditedByIdAndDeleted() = runBlocking {
        val notes = NotesWidgetPreferences(app)
        notes.addNote(Note("1", "milk"))
        notes.addNote(Note("2", "eggs"))
        // editNote replaces the note with id "1", and deleteNote removes "2", so one note is left
        // in the stored JSON list.
        notes.editNote(Note("1", "oat milk"))
        notes.deleteNote(Note("2", "eggs"))
        val json = stored()[NotesPreferencesKeys.NOTES]!!
        assertEquals(listOf(Note("1", "oat milk")), Json.decodeFromString<List<Note>>(json))
    }

    @Test
    fun storeMigratesTheDefaultSharedPreferences() = runBlocking {
        // commit writes synchronously, so the legacy value is in place before the migration reads
        // it.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().putString("legacy", "kept").commit()
        @Suppress("UNCHECKED_CAST")
        val migration = PreferencesStoreKt.DataStoreFactory.INSTANCE.invoke(app).single() as DataMigration<Preferences>
        assertTrue(migration.shouldMigrate(emptyPreferences()))
        assertEquals("kept", migration.migrate(emptyPreferences())[stringPreferencesKey("legacy")])
    }
}
