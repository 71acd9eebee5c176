/*
 * Replaces a stored note with an edited copy inside the JSON list kept under the notes preference
 * key, as a suspend block run against a MutablePreferences. invoke makes a fresh instance through
 * create, which stores the first argument as the receiver, then runs invokeSuspend, which decodes
 * the list, swaps entries whose id matches and writes the new list back under the same key.
 */
package app.notes.pref;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerializersKt;

import app.reflect.ReflectionFacade;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import notes.Note;
import notes.NotesPreferencesKeys;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kenneth.app.starlightlauncher.noteswidget.pref.NotesWidgetPreferences$editNote$2", f = "NotesWidgetPreferences.kt", l = {}, m = "invokeSuspend")
public final class EditNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set only by create; invokeSuspend reads it as the MutablePreferences to edit.
  public Object preferences;
  public final Note note;

  public EditNoteAction(Note note, Continuation<? super EditNoteAction> d) {
    super(2, (Continuation) d);
    this.note = note;
  }

  @Override
  public final Continuation create(Object object, Continuation d) {
    EditNoteAction editNoteAction = new EditNoteAction(this.note, (Continuation) d);
    editNoteAction.preferences = object;
    return (Continuation) editNoteAction;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((EditNoteAction) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    MutablePreferences mutablePreferences = (MutablePreferences) preferences;
    Preferences.Key<String> key = NotesPreferencesKeys.NOTES;
    String s = mutablePreferences.get(key);
    // If the key is absent nothing is written, so editing before any note has been stored has no
    // effect.
    if (s != null) {
      Json json = Json.Default;
      SerializersModule module = json.getSerializersModule();
      KType kClass = ReflectionFacade.typeOfClass(Note.class);
      List list = CollectionsKt.toMutableList((Collection) json.decodeFromString(SerializersKt.serializer(module, ReflectionFacade.typeOfList(new ha.m_2(1, kClass))), s));
      // Capacity comes from the decoded list, since collectionSizeOrDefault returns a collection's
      // own size and uses 10 only for other iterables.
      ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator it = list.iterator();
      // Every entry whose id matches this note's id under Intrinsics.areEqual is replaced, keeping order and
      // count. With no match the list is unchanged and nothing is added.
      while (it.hasNext()) {
        Note currentNote = (Note) it.next();
        String noteId = currentNote.id;
        Note note = this.note;
        String thisNoteId = note.id;
        // The comparison is null-safe, so two null ids also match. Example: stored [n1 with id
        // "a", n2 with id "b"] and this note with id "b" give [n1, this note].
        boolean equals = Intrinsics.areEqual(noteId, thisNoteId);
        if (equals) {
          currentNote = note;
        }
        arrayList.add(currentNote);
      }
      KType elementType = ReflectionFacade.typeOfClass(Note.class);
      KType listType = ReflectionFacade.typeOfList(new ha.m_2(1, elementType));
      // The list is written back even when no id matched, re-encoding the same entries.
      mutablePreferences.set(key, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), listType), arrayList));
    }
    return Unit.INSTANCE;
  }
}
