/*
 * A fragment whose only state is an appearance preference manager that is set after construction.
 */
package kenneth.app.starlightlauncher.home

import androidx.fragment.app.Fragment
import kenneth.app.starlightlauncher.prefs.appearance.AppearancePreferenceManager

/** The app drawer page; its app option menu follows the appearance preferences. */
class AppDrawerScreenFragment : Fragment() {
    /**
     * This is lateinit, so reading it before assignment throws.
     */
    lateinit var appearancePreferenceManager: AppearancePreferenceManager
}
