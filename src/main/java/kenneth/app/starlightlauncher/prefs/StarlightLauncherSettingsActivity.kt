/*
 * Hosts the settings UI in Compose. The activity injects itself once its context is available,
 * reads an optional screen name from its intent and hands it to SettingsContent. SettingsContent
 * keeps the shown screen in saveable state and switches between the list built from SettingsScreen
 * and the screen of the chosen entry. Adding a screen takes an enum entry with its title and
 * summary strings, plus a branch in SettingsContent's when, which must cover every entry to
 * compile.
 */
package kenneth.app.starlightlauncher.prefs

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.datetime.ui.ClockSettingsScreen
import app.ui.components.AppHeaderKt
import app.ui.components.ListItemKt
import appsearch.settings.MainSettingsScreen
import components.Section
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.prefs.appearance.AppearanceSettingsScreen
import kenneth.app.starlightlauncher.prefs.appearance.IconPackSettingsScreenKt
import mediacontrol.MediaControlSettingsKt

/**
 * The settings activity. It is injected once its context is available, and its view models come
 * from the app's graph through the Hilt-wrapped default factory. It opens on the screen named by
 * [EXTRA_SCREEN] (a [SettingsScreen] name), or on the list of screens.
 */
class StarlightLauncherSettingsActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is created on first use, after the activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Guards against a second injection if the listener fires again.
     */
    private var injected = false

    init {
        // ComponentActivity fires this from super.onCreate, so injected fields are set before
        // setContent runs.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as StarlightLauncherSettingsActivity_GeneratedInjector)
                    .injectStarlightLauncherSettingsActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wrapping the default factory lets the viewModel() calls in the screens get view models built
     * from the app's graph.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which shows the list. A name must match an entry exactly:
        // "CLOCK" works, but "clock" makes valueOf throw IllegalArgumentException.
        val screen = intent.getStringExtra(EXTRA_SCREEN)?.let(SettingsScreen::valueOf)
        setContent { MaterialTheme { SettingsContent(screen) } }
    }

    companion object {
        /**
         * This key carries a SettingsScreen name, not a title.
         */
        const val EXTRA_SCREEN = "screen"
    }
}

/** The settings screens, with the title and summary of their row in the list of screens. */
enum class SettingsScreen(val titleRes: Int, val summaryRes: Int) {
    /**
     * The entry order sets the row order in the list. The names are the strings EXTRA_SCREEN
     * accepts, so renaming an entry breaks intents that use the old name.
     */
    CLOCK(R.string.date_time_title, R.string.date_time_summary),
    MEDIA_CONTROL(R.string.media_control_title, R.string.media_control_summary),
    APPEARANCE(R.string.appearance_title, R.string.appearance_summary),
    ICON_PACK(R.string.appearance_change_icon_pack_title, R.string.appearance_change_icon_pack_summary),
    APP_NAMES(R.string.app_names_title, R.string.app_names_summary),
}

/** Shows [initialScreen], or the list of screens when it is null; back returns to the list. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsContent(initialScreen: SettingsScreen?) {
    // rememberSaveable keeps the chosen screen across recreation, so initialScreen only decides
    // the first composition.
    var screen by rememberSaveable { mutableStateOf(initialScreen) }
    // The handler is enabled only while a screen shows. Opened on CLOCK, back first shows the
    // list, and back again falls through to the activity.
    BackHandler(enabled = screen != null) { screen = null }
    when (screen) {
        null -> {
            val content: @Composable () -> Unit = {
                Section {
                    // Rows follow the declaration order of entries.
                    SettingsScreen.entries.forEach {
                        // A click stores the entry in screen, and the recomposition that follows
                        // shows its branch below.
                        ListItemKt.ListItem(
                            null, true, false, stringResource(it.titleRes), stringResource(it.summaryRes),
                            { screen = it }, null, true, false, currentComposer, 0, 0,
                        )
                    }
                }
            }
            // AppHeader takes the content in its (Composer, Int) form, hence the unchecked cast of
            // the lambda.
            AppHeaderKt.AppHeader(
                stringResource(R.string.settings_title), stringResource(R.string.settings_summary), true, true,
                content as (Composer, Int) -> Unit, currentComposer, 0, 0,
            )
        }
        // Each entry maps to its screen; the list row and the screen meet only through the enum
        // value.
        SettingsScreen.CLOCK -> ClockSettingsScreen()
        SettingsScreen.MEDIA_CONTROL -> MediaControlSettingsKt.MediaControlSettingsScreen(null, currentComposer, 0, 1)
        SettingsScreen.APPEARANCE -> AppearanceSettingsScreen()
        SettingsScreen.ICON_PACK -> IconPackSettingsScreenKt.IconPackSettingsScreen(null, currentComposer, 0, 1)
        SettingsScreen.APP_NAMES -> MainSettingsScreen()
    }
}
