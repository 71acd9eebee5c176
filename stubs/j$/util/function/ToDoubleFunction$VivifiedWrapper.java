// Stands for desugar_jdk_libs' j$.util.function.ToDoubleFunction$VivifiedWrapper: converts a
// java.util.function.ToDoubleFunction into the j$ type; applyAsDouble hands on to the wrapped function.
package j$.util.function;

public final class ToDoubleFunction$VivifiedWrapper<T> implements ToDoubleFunction<T> {

	public final java.util.function.ToDoubleFunction<T> wrappedValue;

	private ToDoubleFunction$VivifiedWrapper(java.util.function.ToDoubleFunction<T> wrappedValue) {
		this.wrappedValue = wrappedValue;
	}

	public static ToDoubleFunction convert(java.util.function.ToDoubleFunction function) {
		return function == null ? null : new ToDoubleFunction$VivifiedWrapper(function);
	}

	@Override
	public double applyAsDouble(T t) {
		return wrappedValue.applyAsDouble(t);
	}
}
