/*
 * A serializable note, and the preference key under which the JSON list of notes is stored.
 */
package notes

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.Serializable

/** A note of the notes widget. */
@Serializable
data class Note(@JvmField val id: String, val content: String)

object NotesPreferencesKeys {
    /** The notes as a JSON list of [Note]. */
    @JvmField
    val NOTES = stringPreferencesKey("notes")
}
