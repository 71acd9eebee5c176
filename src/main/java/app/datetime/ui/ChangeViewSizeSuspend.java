/*
 * Writes a chosen DateTimeViewSize into a MutablePreferences as a suspendable two-argument
 * function. invoke builds a fresh copy through create, which stores the preferences object in
 * receiver, and then runs invokeSuspend on that copy. invokeSuspend has no suspension point, so
 * the write completes in a single step.
 */
package app.datetime.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

import kenneth.app.starlightlauncher.prefs.PrefKeysKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DateTimePreferenceManager.kt */
@DebugMetadata(c = "kenneth.app.starlightlauncher.datetime.DateTimePreferenceManager$changeDateTimeViewSize$2", f = "DateTimePreferenceManager.kt", l = {}, m = "invokeSuspend")
public final class ChangeViewSizeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DateTimeViewSize viewSize;
  // Set by create before invokeSuspend runs; invokeSuspend casts it to MutablePreferences, so it
  // is only usable on an instance that came from create.
  public Object receiver;

  public ChangeViewSizeSuspend(DateTimeViewSize dateTimeViewSize, Continuation<? super ChangeViewSizeSuspend> continuation) {
    super(2, (Continuation) continuation);
    this.viewSize = dateTimeViewSize;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    ChangeViewSizeSuspend changeViewSizeSuspend =
        new ChangeViewSizeSuspend(this.viewSize, (Continuation) continuation);
    // The new instance, not this one, carries the receiver, so each invocation works on its own
    // copy.
    changeViewSizeSuspend.receiver = obj;
    return (Continuation<Unit>) (Continuation) changeViewSizeSuspend;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    MutablePreferences mutablePreferences = (MutablePreferences) obj;
    Continuation continuation = (Continuation) obj2;
    return ((ChangeViewSizeSuspend) (Object) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the continuation was resumed with a failure, so a failed result never reaches
    // the write.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
    // Stores the constant's name() rather than its ordinal, so renaming a DateTimeViewSize
    // constant changes the text that is saved.
    mutablePreferences.set(PrefKeysKt.PREF_KEY_DATE_TIME_VIEW_SIZE, viewSize.name());
    return Unit.INSTANCE;
  }
}
