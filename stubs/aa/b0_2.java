// Stand-in for the minified kotlin.jvm.internal.Reflection: c = property1.
package aa;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class b0_2 {
  private b0_2() {}

  @SuppressWarnings("unchecked")
  public static ha.j_2<Object> c(PropertyReference1 reference) {
    return (ha.j_2<Object>) Reflection.property1(reference);
  }
}
