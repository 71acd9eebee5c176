/*
 * An empty view model for the app drawer page that holds no state.
 */
package kenneth.app.starlightlauncher.home

import androidx.lifecycle.ViewModel

class AppDrawerScreenViewModel : ViewModel()
