// Stands for desugar_jdk_libs' j$.util.function.ToIntFunction (the java.util.function type as the
// desugared library declares it): applyAsInt.
package j$.util.function;

public interface ToIntFunction<T> {

	int applyAsInt(T t);
}
