// Stand-in for the minified kotlin.coroutines.CoroutineContext: a_2.a is its plus.
package s9;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
  private f_2() {}

  public static final class a_2 {
    private a_2() {}

    public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
      return context.plus(other);
    }
  }
}
