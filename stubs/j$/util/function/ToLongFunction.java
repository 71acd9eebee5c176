// Stands for desugar_jdk_libs' j$.util.function.ToLongFunction (the java.util.function type as the
// desugared library declares it): applyAsLong.
package j$.util.function;

public interface ToLongFunction<T> {

	long applyAsLong(T t);
}
