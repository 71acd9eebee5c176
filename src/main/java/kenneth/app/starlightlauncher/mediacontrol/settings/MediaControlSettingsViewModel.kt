/*
 * Mirrors the media-control enabled preference into Compose state for a settings screen, while
 * writes go through the exposed preference manager instead of this view model.
 */
package kenneth.app.starlightlauncher.mediacontrol.settings

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mediacontrol.MediaControlPreferenceManager

class MediaControlSettingsViewModel(
    private val mediaControlPreferenceManager: MediaControlPreferenceManager,
) : ViewModel() {
    /** The preferences the media-control switch writes through. */
    val preferenceManager: MediaControlPreferenceManager get() = mediaControlPreferenceManager

    /**
     * Starts as true, so the UI shows media control as enabled until the preference flow's first
     * value arrives.
     */
    @JvmField val isEnabled = mutableStateOf(true)

    init {
        viewModelScope.launch {
            mediaControlPreferenceManager.isMediaControlEnabled.collect { enabled ->
                isEnabled.value = enabled
            }
        }
    }
}
