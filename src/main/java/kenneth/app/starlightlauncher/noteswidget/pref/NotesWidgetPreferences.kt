/*
 * Applies note changes through DataStore edit transactions, and each transaction hands the mutable
 * preferences to an action object built for the note. Each call suspends until its change is
 * written, so calls made one after another in a coroutine apply in order.
 */
package kenneth.app.starlightlauncher.noteswidget.pref

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.dataStore
import app.notes.pref.AddNoteAction
import app.notes.pref.DeleteNoteAction
import app.notes.pref.EditNoteAction
import notes.Note

/** The notes of the notes widget, stored as one JSON list in the preferences. */
@Suppress("UNCHECKED_CAST")
class NotesWidgetPreferences(context: Context) {
    private val dataStore = context.dataStore

    suspend fun addNote(note: Note) {
        // The cast lets the action object serve as the transform that edit runs inside its
        // transaction. @Suppress silences the unchecked warning for this cast and the two below.
        dataStore.edit(AddNoteAction(note, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Replaces the stored note with [note]'s id by [note]. */
    suspend fun editNote(note: Note) {
        dataStore.edit(EditNoteAction(note, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun deleteNote(note: Note) {
        dataStore.edit(DeleteNoteAction(note, null) as suspend (MutablePreferences) -> Unit)
    }
}
