// Stand-in for the minified kotlin.jvm.functions.Function0: A is invoke.
package z9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
  R A();

  @Override
  default R invoke() {
    return A();
  }
}
