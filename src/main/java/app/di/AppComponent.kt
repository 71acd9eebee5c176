package app.di

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherApps
import android.media.session.MediaSessionManager
import android.os.UserManager
import android.view.inputmethod.InputMethodManager
import app.coroutines.CoroutineScopes
import app.data.AppDatabase
import app.datetime.ui.DateTimePreferenceFlows
import app.inject.ComponentProviders
import app.repository.Repository
import mediacontrol.ThemeManager
import app.di.ShortcutHelper
import java.security.SecureRandom
import java.util.Collections
import java.util.Random
import kenneth.app.starlightlauncher.MainApplication
import kenneth.app.starlightlauncher.prefs.appearance.AppearancePreferenceManager
import kenneth.app.starlightlauncher.prefs.searching.SearchPreferenceManager
import kenneth.app.starlightlauncher.widgets.WidgetManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/**
 * Holds one provider per binding; the Int passed with each provider is the key that picks the
 * matching branch in Provider.get.
 */
class AppComponent(
    @JvmField val appModule: l7.a_2,
) : ServiceComponentBase() {
    val self: AppComponent = this

    var coroutineScope: p7.a_2<CoroutineScope>

    @JvmField var database: p7.a_2<AppDatabase>

    var mainDispatcher: p7.a_2<CoroutineDispatcher>

    @JvmField var ioDispatcher: p7.a_2<CoroutineDispatcher>

    @JvmField var repository: p7.a_2<Repository>

    var clock: p7.a_2<Clock>

    var random: p7.a_2<SecureRandom>

    @JvmField var widgetHost: p7.a_2<WidgetManager>

    @JvmField var appearancePreferences: p7.a_2<AppearancePreferenceManager>

    var launcherApps: p7.a_2<LauncherApps>

    var userManager: p7.a_2<UserManager>

    var appRepository: p7.a_2<AppRepository>

    @JvmField var shortcutHelper: p7.a_2<ShortcutHelper>

    @JvmField var flagStore: p7.a_2<FlagStore>

    @JvmField var inputMethodManager: p7.a_2<InputMethodManager>

    @JvmField var preferences: p7.a_2<SharedPreferences>

    var appWidgetManager: p7.a_2<AppWidgetManager>

    @JvmField var searchPreferences: p7.a_2<SearchPreferenceManager>

    var dateTimePreferenceFlows: p7.a_2<DateTimePreferenceFlows>

    @JvmField var themeManager: p7.a_2<ThemeManager>

    @JvmField var jsonConfig: p7.a_2<Json>

    @JvmField var serializersModule: p7.a_2<uc.r_2>

    @JvmField var mediaSessionManager: p7.a_2<MediaSessionManager>

    /** The date/time and weather preferences, as the clock settings and main screen models take them. */
    @JvmField var iconLoader: p7.a_2<DateTimePreferenceFlows>

    @JvmField var defaultDispatcher: p7.a_2<CoroutineDispatcher>

    /**
     * This block only creates providers and builds nothing. A Provider reads other fields of the
     * component only when get is called, so these assignments need not follow dependency order, as
     * with repository (key 1) after its inputs.
     */
    init {
        coroutineScope = ComponentProviders.create(this, 0)
        database = ComponentProviders.create(this, 2)
        mainDispatcher = ComponentProviders.create(this, 3)
        ioDispatcher = ComponentProviders.create(this, 4)
        repository = ComponentProviders.create(this, 1)
        clock = ComponentProviders.create(this, 6)
        random = ComponentProviders.create(this, 7)
        widgetHost = ComponentProviders.create(this, 5)
        appearancePreferences = ComponentProviders.create(this, 8)
        launcherApps = ComponentProviders.create(this, 10)
        userManager = ComponentProviders.create(this, 11)
        appRepository = ComponentProviders.create(this, 9)
        // Unlike the other bindings, this one goes through o7.a_2.a instead of
        // ComponentProviders.create.
        shortcutHelper = o7.a_2.a(Provider<ShortcutHelper>(this, 12))
        flagStore = ComponentProviders.create(this, 13)
        inputMethodManager = ComponentProviders.create(this, 14)
        preferences = ComponentProviders.create(this, 15)
        appWidgetManager = ComponentProviders.create(this, 16)
        searchPreferences = ComponentProviders.create(this, 17)
        dateTimePreferenceFlows = ComponentProviders.create(this, 18)
        themeManager = ComponentProviders.create(this, 19)
        jsonConfig = ComponentProviders.create(this, 20)
        serializersModule = ComponentProviders.create(this, 21)
        mediaSessionManager = ComponentProviders.create(this, 22)
        iconLoader = dateTimePreferenceFlows
        defaultDispatcher = ComponentProviders.create(this, 23)
    }

    /**
     * Collections.emptySet is immutable, so adding to the returned set throws
     * UnsupportedOperationException.
     */
    override fun noFlags(): Set<Boolean> = Collections.emptySet()

    override fun values(): Set<Boolean> = noFlags()

    override fun database(): AppDatabase = database.get()

    override fun widgetManager(): WidgetManager = widgetHost.get()

    /**
     * Each call returns a new SingletonHolder bound to this component.
     */
    override fun factory(): SingletonHolder = SingletonHolder(self)

    /**
     * Only these two fields of the application are filled here.
     */
    override fun inject(application: MainApplication) {
        application.coroutineScope = coroutineScope.get()
        application.repository = repository.get()
    }

    /** Creates the binding identified by [key] from the bindings of [component]. */
    class Provider<T>(val component: AppComponent, val key: Int) :
        p7.a_2<T> {
        /**
         * The cast to T is unchecked, so a key paired with the wrong type fails with
         * ClassCastException at the caller. A key with no branch throws AssertionError on the
         * first get, not when the provider is made.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (key) {
            0 -> CoroutineScopes.create()
            1 -> {
                val database = component.database.get()
                val mainDispatcher = component.mainDispatcher.get()
                val ioDispatcher = component.ioDispatcher.get()
                Repository(database, mainDispatcher, ioDispatcher)
            }
            2 -> {
                val context: Context = component.appModule.a
                AppDatabase(context)
            }
            3 -> Dispatchers.Main
            4 -> Dispatchers.IO
            5 -> {
                val context: Context = component.appModule.a
                val database = component.database.get()
                val clock = component.clock.get()
                // SecureRandom is handed over as its supertype java.util.Random, which is what
                // WidgetManager takes.
                val random: Random = component.random.get()
                WidgetManager(context, database, clock, random)
            }
            6 -> Clock()
            7 -> SecureRandom()
            8 -> {
                val context: Context = component.appModule.a
                AppearancePreferenceManager(context)
            }
            9 -> {
                val context: Context = component.appModule.a
                val launcherApps = component.launcherApps.get()
                val userManager = component.userManager.get()
                val clock = component.clock.get()
                val coroutineScope = component.coroutineScope.get()
                AppRepository(context, launcherApps, userManager, clock, coroutineScope)
            }
            10 -> {
                val context: Context = component.appModule.a
                // getSystemService returns a plain Object, so the service constant and the cast
                // type must name the same service.
                context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            }
            11 -> {
                val context: Context = component.appModule.a
                context.getSystemService(Context.USER_SERVICE) as UserManager
            }
            12 -> {
                val context: Context = component.appModule.a
                ShortcutHelperImpl(context)
            }
            13 -> FlagStore()
            14 -> {
                val context: Context = component.appModule.a
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            15 -> {
                val context: Context = component.appModule.a
                // This is the file name the default shared preferences use. For package
                // "com.example" the file is "com.example_preferences". MODE_PRIVATE limits access
                // to the calling app.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    "${context.packageName}_preferences",
                    Context.MODE_PRIVATE
                )
                sharedPreferences
            }
            16 -> {
                val context: Context = component.appModule.a
                val instance: AppWidgetManager = AppWidgetManager.getInstance(context)
                instance
            }
            17 -> {
                val preferences = component.preferences.get()
                val database = component.database.get()
                val clock = component.clock.get()
                val context: Context = component.appModule.a
                SearchPreferenceManager(preferences, database, clock, context)
            }
            18 -> {
                val context: Context = component.appModule.a
                DateTimePreferenceFlows(context)
            }
            19 -> {
                val context: Context = component.appModule.a
                ThemeManager(context)
            }
            // Decoding skips JSON fields that have no matching property instead of throwing.
            20 -> Json { ignoreUnknownKeys = true }
            21 -> uc.r_2()
            22 -> {
                val context: Context = component.appModule.a
                context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            }
            23 -> Dispatchers.Default
            else -> throw AssertionError(key)
        } as T
    }
}
