/*
 * Checks that the app's dependency graph wires together. It covers the application's injected
 * members, the launcher's home pager and search page, an extension's widget, every view model in
 * Hilt's map, and helpers that take a flow's first value or filter a flow. The main looper is
 * idled for 100 ms after launch and after each page change, so posted work runs first.
 */
package app.di

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.event.LauncherEvent
import app.fragment.FragmentContextFix
import app.ui.onboarding.HomeFragment
import app.ui.onboarding.collectAppOptionMenu
import app.ui.onboarding.openAppInfo
import apps.AppEntryRepository
import kenneth.app.starlightlauncher.home.AppDrawerScreenFragment
import kenneth.app.starlightlauncher.prefs.appearance.AppearancePreferences
import kotlinx.coroutines.flow.flowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import app.ui.onboarding.SearchFragment
import kenneth.app.starlightlauncher.LauncherActivity
import kenneth.app.starlightlauncher.MainApplication
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.api.view.OptionMenu
import kenneth.app.starlightlauncher.widgets.WidgetListView
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun launch(): LauncherActivity =
        Robolectric.buildActivity(LauncherActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun applicationIsInjectedFromItsGraph() {
        assertNotNull(app.coroutineScope)
        // === checks that the application holds the very repository the component provides.
        assertTrue(app.repository === app.generatedComponent().repository.get())
        assertTrue(FragmentContextFix.isFragmentContextFixEnabled(app))
    }

    @Test
    fun pagerShowsHomeThenSearchAndLongPressOpensSettings() {
        val activity = launch()
        val pager = activity.requireViewById<ViewPager2>(R.id.home_pager)
        assertEquals(2, pager.adapter!!.itemCount)
        // single() shows that only the home fragment exists before the pager moves.
        val home = activity.supportFragmentManager.fragments.single() as HomeFragment
        assertTrue(home.pager === pager)
        home.requireView().performLongClick()
        // A long press on the home view must start the settings activity, which Robolectric
        // records as the next started intent.
        assertEquals(StarlightLauncherSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Jumping without a smooth scroll and then idling lets the search fragment be created and
        // given its view.
        pager.setCurrentItem(1, false)
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null })
    }

    @Test
    fun enabledExtensionsWidgetShowsOnTheSearchPageAndOpensTheOptionMenu() {
        // single() expects exactly one stored extension, and toggling it enables its widget before
        // the activity starts.
        val extension = app.generatedComponent().database.get().extensions.single()
        runBlocking { app.generatedComponent().widgetHost.get().toggle(extension.metadata.extensionName) }
        val activity = launch()
        activity.requireViewById<ViewPager2>(R.id.home_pager).setCurrentItem(1, false)
        idle()
        val list = activity.requireViewById<WidgetListView>(R.id.widget_list_view)
        assertEquals(1, list.childCount)
        val frame = list.getChildAt(0) as android.view.ViewGroup
        // The widget's binding is recovered from the first child of its frame, and clicking its
        // selector must show the option menu.
        androidx.databinding.DataBindingUtil.getBinding<databinding.UnitConverterWidgetBinding>(frame.getChildAt(0))!!
            .measurementSystemSelector.performClick()
        assertEquals(View.VISIBLE, activity.requireViewById<OptionMenu>(R.id.option_menu).visibility)
        // A second toggle at the end returns the extension to its state before the test.
        runBlocking { app.generatedComponent().widgetHost.get().toggle(extension.metadata.extensionName) }
    }

    @Test
    fun graphBuildsEveryViewModelOfItsMap() {
        val component = app.generatedComponent()
        val models = ViewModelComponentImpl(component, ActivityRetainedComponentImpl(component)).hiltViewModelMap
        // The map must hold exactly 9 view models, and each key must equal the class name of what
        // its provider builds.
        assertEquals(9, models.size)
        models.forEach { (name, provider) -> assertEquals(name, provider.get().javaClass.name) }
    }

    @Test
    fun oneShotReadsTakeTheFirstValueOfTheirFlow() = runBlocking {
        val drawer = AppDrawerScreenFragment().apply { appearancePreferenceManager = app.generatedComponent().appearancePreferences.get() }
        // The drawer is given its preferences by hand, and (false, true, null) must be the first
        // value its flow yields.
        assertEquals(AppearancePreferences(false, true, null), collectAppOptionMenu(drawer))
        // This local fun app shadows the property for the calls below. Inside it, the Context
        // argument app still means the property, since a function name is not a value.
        fun app(name: String) = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app),
            ClassParameter.from(LauncherActivityInfoInternal::class.java, LauncherActivityInfoInternal(
                ActivityInfo().apply { packageName = "org.example"; this.name = name },
                IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())))
        val entries = listOf(app("org.example.Mail"), app("org.example.Maps"))
        val maps = openAppInfo(AppEntryRepository(flowOf(entries)), app("org.example.Maps"))
        // === shows that openAppInfo returns the repository's own matching entry, not the separate
        // object passed in.
        assertTrue(maps === entries[1])
    }

    @Test
    fun filterNotFlowDropsInternalEvents() = runBlocking {
        val outside = LauncherEvent()
        val events = flow<LauncherEvent> {
            // Emitting through FilterNotFlow, which wraps this collector, must pass the plain
            // event and drop the InternalLauncherEvent.
            val filtered = FilterNotFlow(this)
            filtered.emit(outside)
            filtered.emit(InternalLauncherEvent())
        }.toList()
        assertEquals(listOf(outside), events)
    }
}
