/*
 * A view model that only carries the database and the search preferences for the search layout
 * screen.
 */
package kenneth.app.starlightlauncher.prefs.searching

import androidx.lifecycle.ViewModel
import app.data.AppDatabase

class SearchLayoutSettingsScreenViewModel(
    val database: AppDatabase,
    val searchPreferenceManager: SearchPreferenceManager,
) : ViewModel()
