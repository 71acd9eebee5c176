// Stand-in for the minified androidx.lifecycle.ViewModelProvider: b_2 is its Factory.
package androidx.lifecycle;

public final class k0_2 {
  private k0_2() {}

  public interface b_2 extends ViewModelProvider.Factory {}
}
