// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the continuation a compiled suspend
// function is resumed through; it is a kotlin.coroutines.Continuation.
package suspension;

import kotlin.coroutines.Continuation;

public interface BaseContinuation extends Continuation<Object> {
}
