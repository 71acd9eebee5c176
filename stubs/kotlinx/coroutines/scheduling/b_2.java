// Stand-in for the minified kotlinx.coroutines.scheduling.DefaultIoScheduler: dispatches on
// Dispatchers.IO.
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b_2 extends CoroutineDispatcher {
  private final CoroutineDispatcher io = Dispatchers.getIO();

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    io.dispatch(context, block);
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    return io.isDispatchNeeded(context);
  }
}
