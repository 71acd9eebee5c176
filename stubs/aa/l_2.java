// Stand-in for the minified kotlin.jvm.internal.Intrinsics: f = checkNotNullParameter,
// e = checkNotNullExpressionValue, c = checkNotNull.
package aa;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
  private l_2() {}

  public static void f(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void e(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void c(Object value) {
    Intrinsics.checkNotNull(value);
  }
}
