/*
 * Keeps Compose state for two appearance switches in sync with their preferences, and writes
 * changes back in viewModelScope coroutines. The setters never touch the state directly, so a new
 * value reaches the UI only when the preference flow emits it.
 */
package kenneth.app.starlightlauncher.prefs.appearance

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppearanceSettingsScreenViewModel(
    private val appearancePreferenceManager: AppearancePreferenceManager,
) : ViewModel() {
    val isAppDrawerEnabled = mutableStateOf(false)
    /**
     * Until its flow emits, blur shows as enabled while the app drawer shows as disabled.
     */
    val isBlurEffectEnabled = mutableStateOf(true)

    init {
        viewModelScope.launch {
            // Reads the current value once before collecting, so the state is set before later
            // updates are observed.
            isAppDrawerEnabled.value = appearancePreferenceManager.isAppDrawerEnabled.first()
            appearancePreferenceManager.isAppDrawerEnabled.collect { isEnabled ->
                isAppDrawerEnabled.value = isEnabled
            }
        }
        viewModelScope.launch {
            appearancePreferenceManager.isBlurEffectEnabled.collect { enabled ->
                isBlurEffectEnabled.value = enabled
            }
        }
    }

    fun changeIsAppDrawerEnabled(flag: Boolean) {
        viewModelScope.launch {
            appearancePreferenceManager.setAppDrawerEnabled(flag)
        }
    }

    fun changeIsBlurEffectEnabled(flag: Boolean) {
        viewModelScope.launch {
            val context = appearancePreferenceManager.context
            val permissionStatus = context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            // Blur is stored as enabled only when storage read permission is granted. If the flag
            // is true but permission is denied, false is stored, and a false flag always stores
            // false.
            val enabled = flag && permissionStatus == PackageManager.PERMISSION_GRANTED
            appearancePreferenceManager.setBlurEffectEnabled(enabled)
        }
    }
}
