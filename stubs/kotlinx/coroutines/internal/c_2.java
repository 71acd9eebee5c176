// Stand-in for the minified kotlinx.coroutines.internal.ContextScope: a scope over the given context.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements jc.a0_2 {
  private final CoroutineContext context;

  public c_2(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }
}
