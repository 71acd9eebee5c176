// Stand-in for the minified androidx.lifecycle.Observer: a is onChanged.
package androidx.lifecycle;

public interface w_2<T> extends Observer<T> {
  void a(T value);

  @Override
  default void onChanged(T value) {
    a(value);
  }
}
