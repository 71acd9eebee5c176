// Stand-in for the minified kotlin.jvm.functions.Function2: W is invoke.
package z9;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
  R W(P1 p1, P2 p2);

  @Override
  default R invoke(P1 p1, P2 p2) {
    return W(p1, p2);
  }
}
