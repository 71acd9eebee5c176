// Stand-in for the minified kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package jc;

public final class h0_2 {
  private h0_2() {}

  public static final kotlinx.coroutines.scheduling.b_2 b = new kotlinx.coroutines.scheduling.b_2();
}
