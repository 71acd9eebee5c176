// Stand-in for the minified kotlin.jvm.functions.Function1: Z is invoke.
package z9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
  R Z(P1 p1);

  @Override
  default R invoke(P1 p1) {
    return Z(p1);
  }
}
