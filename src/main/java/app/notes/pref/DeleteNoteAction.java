/*
 * Removes a note from the JSON list stored under the notes preference key, as a suspend block run
 * against a MutablePreferences. invoke makes a fresh instance through create, which stores the
 * first argument as the receiver, then runs invokeSuspend, which decodes the list, filters it and
 * writes the result back under the same key.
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
import java.util.Iterator;
import java.util.List;

import notes.Note;
import notes.NotesPreferencesKeys;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kenneth.app.starlightlauncher.noteswidget.pref.NotesWidgetPreferences$deleteNote$2", f = "NotesWidgetPreferences.kt", l = {}, m = "invokeSuspend")
public final class DeleteNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set only by create; invokeSuspend reads it as the MutablePreferences to edit.
  public Object preferences;
  public final Note note;

  public DeleteNoteAction(Note note, Continuation<? super DeleteNoteAction> d) {
    super(2, (Continuation) d);
    this.note = note;
  }

  @Override
  public final Continuation create(Object o, Continuation d) {
    DeleteNoteAction deleteNoteAction = new DeleteNoteAction(this.note, (Continuation) d);
    deleteNoteAction.preferences = o;
    return (Continuation) deleteNoteAction;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((DeleteNoteAction) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    MutablePreferences mutablePreferences = (MutablePreferences) preferences;
    Preferences.Key<String> key = NotesPreferencesKeys.NOTES;
    String s = mutablePreferences.get(key);
    // When the key is absent nothing is written and the block still returns Unit.
    if (s != null) {
      Json json = Json.Default;
      SerializersModule module = json.getSerializersModule();
      KType kClass = ReflectionFacade.typeOfClass(Note.class);
      Iterable notes = (List) json.decodeFromString(SerializersKt.serializer(module, ReflectionFacade.typeOfList(new ha.m_2(1, kClass))), s);
      ArrayList arrayList = new ArrayList<>();
      Iterator it = notes.iterator();
      // Every entry for which Intrinsics.areEqual(other, note) is false is kept in order. All matching entries
      // are dropped, not only the first.
      while (it.hasNext()) {
        Object next = it.next();
        Note other = (Note) next;
        // Matching goes through Note's equals via a null-safe call, rather than comparing ids as
        // EditNoteAction does.
        if (!Intrinsics.areEqual(other, note)) {
          arrayList.add(next);
        }
      }
      KType elementType = ReflectionFacade.typeOfClass(Note.class);
      KType listType = ReflectionFacade.typeOfList(new ha.m_2(1, elementType));
      // The filtered list is written back even when nothing matched or it is now empty: deleting A
      // from [A, A] stores an empty JSON list, not a missing key.
      mutablePreferences.set(key, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), listType), arrayList));
    }
    return Unit.INSTANCE;
  }
}
