/*
 * Keeps the set of enabled extension names in the app DataStore under one string-set key. The
 * property reads the current snapshot, and toggle flips one name inside a single edit.
 */
package kenneth.app.starlightlauncher.widgets

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.di.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Which extensions (by extension name) the user has enabled. */
open class WidgetPreferenceManager(context: Context) {
    private val dataStore = context.dataStore

    /**
     * runBlocking blocks the calling thread until the store gives its current snapshot. A missing
     * key reads as the empty set.
     */
    val enabledExtensions: Set<String>
        get() = runBlocking { dataStore.data.first()[ENABLED_EXTENSIONS] ?: emptySet() }

    /** Enables [extensionName] if it is disabled, disables it otherwise. */
    suspend fun toggle(extensionName: String) {
        dataStore.edit {
            val enabled = it[ENABLED_EXTENSIONS] ?: emptySet()
            // Read and write happen in one edit, so toggles that run at the same time do not lose
            // each other's change. For example, {"notes"} toggled with "notes" becomes empty, and
            // then toggling "clock" gives {"clock"}.
            it[ENABLED_EXTENSIONS] = if (extensionName in enabled) enabled - extensionName else enabled + extensionName
        }
    }

    private companion object {
        val ENABLED_EXTENSIONS = stringSetPreferencesKey("enabled_extensions")
    }
}
