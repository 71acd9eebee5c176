// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's
// compiled suspend blocks: a coroutine continuation (kotlin's ContinuationImpl) built with the block's
// arity; the block's function type comes from the interface the subclass implements.
package u9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
  public i_2(int arity, Continuation<Object> completion) {
    super(completion);
  }
}
