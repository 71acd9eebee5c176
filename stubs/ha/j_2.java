// Stand-in for the minified kotlin.reflect.KProperty, the type the compiled property delegates are
// declared with (the reference itself is kotlin's PropertyReference1Impl, see aa.u_2).
package ha;

/**
 * This is empty here, whereas kotlin.reflect.KProperty has a name and a getter.
 */
public interface j_2<V> {}
