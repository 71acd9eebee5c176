// Stand-in for the minified kotlin.jvm.internal.PropertyReference1Impl (a property reference of a
// top-level extension property; the flags argument was folded to 0).
package aa;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class u_2 extends PropertyReference1Impl implements ha.j_2<Object> {
  public u_2(Class<?> owner, String name, String signature) {
    super(owner, name, signature, 0);
  }
}
