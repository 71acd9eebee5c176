// Stands for desugar_jdk_libs' j$.util.function.ToLongFunction$VivifiedWrapper: converts a
// java.util.function.ToLongFunction into the j$ type; applyAsLong hands on to the wrapped function.
package j$.util.function;

public final class ToLongFunction$VivifiedWrapper<T> implements ToLongFunction<T> {

	public final java.util.function.ToLongFunction<T> wrappedValue;

	private ToLongFunction$VivifiedWrapper(java.util.function.ToLongFunction<T> wrappedValue) {
		this.wrappedValue = wrappedValue;
	}

	public static ToLongFunction convert(java.util.function.ToLongFunction function) {
		return function == null ? null : new ToLongFunction$VivifiedWrapper(function);
	}

	@Override
	public long applyAsLong(T t) {
		return wrappedValue.applyAsLong(t);
	}
}
