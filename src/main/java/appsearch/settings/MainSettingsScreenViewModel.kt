/*
 * Mirrors two stored visibility flags from the shared settings repository into Compose state the
 * settings screen can observe, keeping each copy current for as long as the view model lives.
 */
package appsearch.settings

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import preferences.SettingsRepository

class MainSettingsScreenViewModel(dataStore: DataStore<Preferences>) : ViewModel() {

    // Shared repository instance, created on first use.
    val preferences = SettingsRepository.instance
        ?: SettingsRepository(dataStore).also { SettingsRepository.instance = it }

    /**
     * Shows true until the repository's flow first emits a value.
     */
    val appNamesVisible = mutableStateOf(true)

    val pinnedNamesVisible = mutableStateOf(true)

    init {
        // Each flow gets its own coroutine because collecting suspends, so a second collect here
        // would never start.
        viewModelScope.launch {
            preferences.appNamesVisible.collectLatest {
                appNamesVisible.value = it
            }
        }
        viewModelScope.launch {
            preferences.pinnedAppNamesVisible.collectLatest {
                pinnedNamesVisible.value = it
            }
        }
    }
}
