// Stand-in for the minified kotlin.jvm.internal.Lambda, the base of compiled lambda classes: it records
// the lambda's arity; the function type comes from the interface the subclass implements.
package aa;

public abstract class m_2 implements java.io.Serializable {
  public final int arity;

  public m_2(int arity) {
    this.arity = arity;
  }
}
