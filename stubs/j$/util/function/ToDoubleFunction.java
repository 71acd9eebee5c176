// Stands for desugar_jdk_libs' j$.util.function.ToDoubleFunction (the java.util.function type as the
// desugared library declares it): applyAsDouble.
package j$.util.function;

public interface ToDoubleFunction<T> {

	double applyAsDouble(T t);
}
