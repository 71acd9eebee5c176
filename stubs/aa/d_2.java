// Stand-in for the minified dagger.internal.Preconditions: k is checkNotNullFromProvides.
package aa;

public final class d_2 {
  private d_2() {}

  public static <T> T k(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
