// Stands for desugar_jdk_libs' j$.util.function.Function (the java.util.function type as the
// desugared library declares it): apply.
package j$.util.function;

public interface Function<T, R> {

	R apply(T t);
}
