// Stand-in under an invented name for kotlin.jvm.internal.Lambda (a lambda class with its arity); it
// extends it.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
  public Lambda(int arity) {
    super(arity);
  }
}
