/*
 * Builds the application's object graph by hand. Each field holds a javax.inject.Provider made for
 * one integer key, and the nested Provider class maps every key to the code that builds that
 * binding. A Provider gets its dependencies by calling get() on the component's other fields, so
 * asking for the repository in turn asks for the database and both dispatchers. MainApplication
 * receives its scope and repository through inject, and activity-retained components start from
 * this component through retainedComponentBuilder.
 */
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
import dagger.internal.DoubleCheck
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
 * appModule supplies, through its a field, the Context that every binding needing a Context reads
 * when it is built.
 */
class AppComponent(
    @JvmField val appModule: l7.a_2,
) : ServiceComponentBase() {
    val self: AppComponent = this

    var coroutineScope: javax.inject.Provider<CoroutineScope>

    @JvmField var database: javax.inject.Provider<AppDatabase>

    var mainDispatcher: javax.inject.Provider<CoroutineDispatcher>

    @JvmField var ioDispatcher: javax.inject.Provider<CoroutineDispatcher>

    @JvmField var repository: javax.inject.Provider<Repository>

    var clock: javax.inject.Provider<Clock>

    var random: javax.inject.Provider<SecureRandom>

    @JvmField var widgetHost: javax.inject.Provider<WidgetManager>

    @JvmField var appearancePreferences: javax.inject.Provider<AppearancePreferenceManager>

    var launcherApps: javax.inject.Provider<LauncherApps>

    var userManager: javax.inject.Provider<UserManager>

    var appRepository: javax.inject.Provider<AppRepository>

    @JvmField var shortcutHelper: javax.inject.Provider<ShortcutHelper>

    @JvmField var flagStore: javax.inject.Provider<FlagStore>

    @JvmField var inputMethodManager: javax.inject.Provider<InputMethodManager>

    @JvmField var preferences: javax.inject.Provider<SharedPreferences>

    var appWidgetManager: javax.inject.Provider<AppWidgetManager>

    @JvmField var searchPreferences: javax.inject.Provider<SearchPreferenceManager>

    @JvmField var dateTimePreferenceFlows: javax.inject.Provider<DateTimePreferenceFlows>

    @JvmField var themeManager: javax.inject.Provider<ThemeManager>

    @JvmField var jsonConfig: javax.inject.Provider<Json>

    @JvmField var httpClient: javax.inject.Provider<uc.r_2>

    @JvmField var mediaSessionManager: javax.inject.Provider<MediaSessionManager>

    @JvmField var defaultDispatcher: javax.inject.Provider<CoroutineDispatcher>

    /**
     * Keys are not handed out in numeric order. What matters is that each field's key matches the
     * branch in Provider.get that builds that field's type, because get casts to T without a
     * check. Providers read sibling fields only when get() runs, so every field must be assigned
     * before any binding is requested.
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
        // Unlike the other bindings, this one goes through DoubleCheck.provider instead of
        // ComponentProviders.create.
        shortcutHelper = DoubleCheck.provider(Provider<ShortcutHelper>(this, 12))
        flagStore = ComponentProviders.create(this, 13)
        inputMethodManager = ComponentProviders.create(this, 14)
        preferences = ComponentProviders.create(this, 15)
        appWidgetManager = ComponentProviders.create(this, 16)
        searchPreferences = ComponentProviders.create(this, 17)
        dateTimePreferenceFlows = ComponentProviders.create(this, 18)
        themeManager = ComponentProviders.create(this, 19)
        jsonConfig = ComponentProviders.create(this, 20)
        httpClient = ComponentProviders.create(this, 21)
        mediaSessionManager = ComponentProviders.create(this, 22)
        defaultDispatcher = ComponentProviders.create(this, 23)
    }

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = Collections.emptySet()

    override fun values(): Set<Boolean> = disableFragmentGetContextFix

    override fun database(): AppDatabase = database.get()

    override fun widgetManager(): WidgetManager = widgetHost.get()

    /**
     * Each call returns a new ActivityRetainedComponentBuilder bound to this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedComponentBuilder(self)

    /**
     * Only these two fields are filled. repository.get() in turn requests the database,
     * main-dispatcher and IO-dispatcher providers through key 1.
     */
    override fun inject(application: MainApplication) {
        application.coroutineScope = coroutineScope.get()
        application.repository = repository.get()
    }

    /** Creates the binding identified by [key] from the bindings of [component]. */
    class Provider<T>(val component: AppComponent, val key: Int) :
        javax.inject.Provider<T> {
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
            // Keys 3, 4 and 23 return the kotlinx dispatcher objects Main, IO and Default. Nothing
            // is constructed for them.
            3 -> Dispatchers.Main
            4 -> Dispatchers.IO
            5 -> {
                val context: Context = component.appModule.a
                val database = component.database.get()
                val clock = component.clock.get()
                // The SecureRandom from key 7 is passed where WidgetManager takes a
                // java.util.Random, which SecureRandom extends.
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
                // The clock and scope come from the component's fields, the same clock provider
                // that WidgetManager and SearchPreferenceManager draw from.
                AppRepository(context, launcherApps, userManager, clock, coroutineScope)
            }
            10 -> {
                val context: Context = component.appModule.a
                // getSystemService can return null when the service is unavailable. The non-null
                // cast would then throw instead of passing null on. The same holds for keys 11, 14
                // and 22.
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
                // For a package named com.example this opens com.example_preferences, the file
                // name PreferenceManager uses for default preferences. MODE_PRIVATE keeps the file
                // readable only by this app.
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
                // Depends on key 15, so search settings read the same SharedPreferences file
                // exposed by the preferences field.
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
            // ignoreUnknownKeys makes decoding skip JSON properties the target class does not
            // declare, instead of throwing a SerializationException.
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
