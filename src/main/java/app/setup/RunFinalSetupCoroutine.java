/*
 * Suspend lambda that records the end of setup in a MutablePreferences edit: invoke builds a fresh
 * copy holding the preferences, and invokeSuspend writes whether storage permission is granted and
 * sets the setup-finished key to true. It has no suspension point, so it finishes in one step and
 * returns Unit.
 */
package app.setup;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kenneth.app.starlightlauncher.setup.SetupActivity;

import settings.StorageKeys;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kenneth.app.starlightlauncher.setup.SetupActivity$runFinalSetup$2", f = "SetupActivity.kt", l = {}, m = "invokeSuspend")
public final class RunFinalSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /** Preferences being edited, set by {@link #create}. */
  public Object result;
  public final SetupActivity activity;

  @Override
  public final Object invoke(Object receiver, Object completion) {
      // Each call runs on a new copy from create, leaving this instance reusable for later edits.
      RunFinalSetupCoroutine coroutine = (RunFinalSetupCoroutine) (Object) this.create((MutablePreferences) receiver, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return coroutine.invokeSuspend(unit);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RunFinalSetupCoroutine coroutine = new RunFinalSetupCoroutine(this.activity, (Continuation) completion);
      coroutine.result = value;
      return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
      // A failed resume value is rethrown here, before any preference is written.
      ResultKt.throwOnFailure(resultValue);
      MutablePreferences preferences = (MutablePreferences) this.result;
      // checkSelfPermission returns 0 for PERMISSION_GRANTED, so a denied permission stores false.
      preferences.set(StorageKeys.storagePermissionGranted, this.activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0);
      preferences.set(SetupKeys.setupFinishedKey, true);
      return Unit.INSTANCE;
  }

  public RunFinalSetupCoroutine(SetupActivity activity, Continuation<? super RunFinalSetupCoroutine> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
  }
}
