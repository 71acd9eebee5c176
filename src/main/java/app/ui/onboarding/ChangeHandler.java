/*
 * Adapts a Kotlin one-argument function into an androidx lifecycle Observer, so each value passed
 * to onChanged goes straight to that function. The function's return value is discarded.
 */
package app.ui.onboarding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.reflect.Intrinsics;

public final class ChangeHandler implements Observer {
   /**
    * Selects a branch in onChanged. Every branch, default included, does the same null check and
    * call, so any int gives the same behaviour.
    */
   public final int caseIndex;
   public final Function1 handler;

   public ChangeHandler(int caseIndex, Function1 handler) {
      this.caseIndex = caseIndex;
      this.handler = handler;
   }

   @Override
   public final void onChanged(final Object o) {
      final Function1 handler = this.handler;
      switch(this.caseIndex) {
         case 0:
            // A null handler fails here with an exception before anything is invoked.
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
            return;
         default:
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(o);
      }
   }
}
