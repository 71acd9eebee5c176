/*
 * Declares a settings fragment whose two managers are set from outside by an injector, together
 * with the injector's contract.
 */
package kenneth.app.starlightlauncher.prefs.searching

import androidx.fragment.app.Fragment
import manager.ExtensionManager

/** Settings of the search page's layout; its two managers are set by the fragment injector. */
class SearchLayoutSettingsFragment : Fragment() {
    /**
     * Reading either field before the injector has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchPreferenceManager: SearchPreferenceManager

    lateinit var extensionManager: ExtensionManager
}

/** Injects [SearchLayoutSettingsFragment]; implemented by the fragment component. */
interface SearchLayoutSettingsFragment_GeneratedInjector {
    fun injectSearchLayoutFragment(searchLayoutSettingsFragment: SearchLayoutSettingsFragment)
}
