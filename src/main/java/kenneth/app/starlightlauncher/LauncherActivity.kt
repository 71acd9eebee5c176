/*
 * Hosts the launcher's pages and the overlay option menu. onCreate lays out the pager, then reads
 * the setup flag from DataStore and starts SetupActivity on top when the flag is not set. Widgets
 * reach the menu through LauncherApi.showOptionMenu. The activity also serves Hilt's activity
 * component and its view model factory.
 */
package kenneth.app.starlightlauncher

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.di.dataStore
import app.setup.SetupKeys
import app.ui.onboarding.FragmentStateAdapterImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kenneth.app.starlightlauncher.api.view.OptionMenu
import kenneth.app.starlightlauncher.setup.SetupActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.LauncherApi

/**
 * The home activity: a pager of the home page and the search page, and the option menu the widgets
 * open over them. Until the setup has finished, it starts the setup first.
 */
class LauncherActivity : AppCompatActivity(), GeneratedComponentManager<Any>, LauncherApi {
    /**
     * Lazy, so the manager is built on first use, once the activity is attached.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        // requireViewById throws if the layout has no view with this id.
        val pager = ActivityCompat.requireViewById<ViewPager2>(this, R.id.home_pager)
        pager.adapter = FragmentStateAdapterImpl(this, pager)
        // runBlocking holds the thread until the first preferences snapshot is read. A missing key
        // gives null, which becomes false, so on a first launch the setup starts.
        val setupFinished = runBlocking { dataStore.data.first()[SetupKeys.setupFinishedKey] } ?: false
        if (!setupFinished) {
            // The launcher stays beneath the setup. The check runs on every create until the flag
            // is stored as true.
            startActivity(Intent(this, SetupActivity::class.java))
        }
    }

    /** Shows the launcher's option menu over the pages, filled by [builder]. */
    override fun showOptionMenu(builder: (OptionMenu) -> Unit) {
        // The menu is looked up on each call, and show clears its old items before the builder
        // runs.
        ActivityCompat.requireViewById<OptionMenu>(this, R.id.option_menu).show(builder)
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wrapping the default factory lets view models requested here be built from the app's graph.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
