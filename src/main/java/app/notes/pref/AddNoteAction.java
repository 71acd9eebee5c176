/*
 * Appends one note to the JSON list stored under the notes preference key, as a suspend block run
 * against a MutablePreferences. invoke makes a fresh instance through create, which stores the
 * first argument as the receiver, then runs invokeSuspend once; that decodes the stored list, adds
 * the note and writes the re-encoded list back under the same key.
 */
package app.notes.pref;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerializersKt;

import app.reflect.ReflectionFacade;
import kotlin.reflect.KType;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.ResultKt;

import java.util.List;

import notes.Note;
import notes.NotesPreferencesKeys;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kenneth.app.starlightlauncher.noteswidget.pref.NotesWidgetPreferences$addNote$2", f = "NotesWidgetPreferences.kt", l = {}, m = "invokeSuspend")
public final class AddNoteAction extends SuspendLambda
  implements Function2<Object, Object, Object> {

  // Set only by create; invokeSuspend reads it as the MutablePreferences to edit.
  public Object preferences;
  public final Note note;

  public AddNoteAction(Note note, Continuation<? super AddNoteAction> d) {
    super(2, (Continuation) d);
    this.note = note;
  }

  @Override
  public final Continuation create(Object o, Continuation d) {
    AddNoteAction addNoteAction = new AddNoteAction(this.note, (Continuation) d);
    addNoteAction.preferences = o;
    return (Continuation) addNoteAction;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((AddNoteAction) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Rethrows if the value passed in carries a failure, before any preference is read or written.
    ResultKt.throwOnFailure(object);
    MutablePreferences mutablePreferences = (MutablePreferences) preferences;
    Preferences.Key<String> key = NotesPreferencesKeys.NOTES;
    String s = mutablePreferences.get(key);
    Note note = this.note;
    Unit result;
    // Existing list: decode, append at the end, re-encode, so stored [A] with note B becomes [A,
    // B]. Nothing checks for duplicates, so a note already present is appended again, and
    // malformed JSON makes decoding throw before anything is written.
    if (s != null) {
      Json json = Json.Default;
      SerializersModule module = json.getSerializersModule();
      KType kClass = ReflectionFacade.typeOfClass(Note.class);
      List list = CollectionsKt.plus((List) json.decodeFromString(SerializersKt.serializer(module, ReflectionFacade.typeOfList(new ha.m_2(1, kClass))), s), note);
      KType elementType = ReflectionFacade.typeOfClass(Note.class);
      KType listType = ReflectionFacade.typeOfList(new ha.m_2(1, elementType));
      mutablePreferences.set(key, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), listType), list));
      result = Unit.INSTANCE;
    } else {
      result = null;
    }
    // result stays null only when the key was absent, so a first note is stored as a one-element
    // list such as [B].
    if (result == null) {
      Json json = Json.Default;
      List list = CollectionsKt.listOf(note);
      SerializersModule module = json.getSerializersModule();
      KType kClass = ReflectionFacade.typeOfClass(Note.class);
      mutablePreferences.set(key, json.encodeToString(SerializersKt.serializer(module, ReflectionFacade.typeOfList(new ha.m_2(1, kClass))), list));
    }
    return Unit.INSTANCE;
  }
}
