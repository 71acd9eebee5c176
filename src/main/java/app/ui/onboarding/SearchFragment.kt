/*
 * Inflates the search panel and binds it straight away with the panel inactive.
 */
package app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SearchPanelBindingImpl
import kenneth.app.starlightlauncher.R

/** The search page: the search panel, with the search box shown (edit mode off). */
class SearchFragment : Hilt_SearchFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.search_panel, container, false)
        // Built with a null component. executePendingBindings applies setActive(false) now, before
        // the view is returned, rather than at the next frame.
        SearchPanelBindingImpl(null, view).apply {
            setActive(false)
            executePendingBindings()
        }
        return view
    }
}
