// Stand-in for the minified dagger.internal.DoubleCheck: a() hands on to DoubleCheck.provider (memoises get()).
package o7;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
  private a_2() {}

  public static <T> p7.a_2<T> a(p7.a_2<T> delegate) {
    Provider<T> memoised = DoubleCheck.provider(delegate);
    return memoised::get;
  }
}
