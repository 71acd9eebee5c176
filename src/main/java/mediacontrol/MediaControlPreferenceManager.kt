/*
 * Reads and writes the media control switch in the app DataStore. The flow turns a missing key
 * into true and drops repeated values. Enabling and disabling each run one edit with an action
 * object cast to the transform type that edit expects.
 */
package mediacontrol

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.dataStore
import kenneth.app.starlightlauncher.prefs.MEDIA_CONTROL_ENABLED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The media-control preference: whether the media control card is shown (on by default). */
open class MediaControlPreferenceManager(val context: Context) {
    /**
     * Writes to other keys re-emit the whole snapshot, and distinctUntilChanged keeps those from
     * reaching collectors of this flow.
     */
    val isMediaControlEnabled: Flow<Boolean> =
        context.dataStore.data.map { it[MEDIA_CONTROL_ENABLED] ?: true }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    suspend fun enableMediaControl() {
        context.dataStore.edit(EnableMediaControlAction(null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun disableMediaControl() {
        context.dataStore.edit(DisableMediaControlAction(null) as suspend (MutablePreferences) -> Unit)
    }
}

/** The media-control settings of the home screen's media card, as the graph provides them. */
class ThemeManager(context: Context) : MediaControlPreferenceManager(context)
