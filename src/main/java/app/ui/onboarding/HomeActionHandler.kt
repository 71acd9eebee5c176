/*
 * Turns a home screen action into opening the launcher settings activity from the action's
 * fragment.
 */
package app.ui.onboarding

import android.content.Intent
import kenneth.app.starlightlauncher.prefs.StarlightLauncherSettingsActivity

/** What the home page does with its actions: a long press on the home screen opens the settings. */
class HomeActionHandler {
    fun handle(action: HomeFragment.HomeScreenAction) {
        val fragment = action.fragment
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), StarlightLauncherSettingsActivity::class.java))
    }
}
