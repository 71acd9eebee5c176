package setup.about

import androidx.fragment.app.Fragment
import kenneth.app.starlightlauncher.R

/** Last page of the initial setup. */
class AboutFragment : Fragment(R.layout.fragment_setup_about)
