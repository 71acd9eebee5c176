/*
 * A view model for the root settings screen that only exposes the app database.
 */
package kenneth.app.starlightlauncher.prefs

import androidx.lifecycle.ViewModel
import app.data.AppDatabase

class RootSettingsScreenViewModel(val database: AppDatabase) : ViewModel()
