// Stands for desugar_jdk_libs' j$.util.function.ToIntFunction$VivifiedWrapper: converts a
// java.util.function.ToIntFunction into the j$ type; applyAsInt hands on to the wrapped function.
package j$.util.function;

public final class ToIntFunction$VivifiedWrapper<T> implements ToIntFunction<T> {

	public final java.util.function.ToIntFunction<T> wrappedValue;

	private ToIntFunction$VivifiedWrapper(java.util.function.ToIntFunction<T> wrappedValue) {
		this.wrappedValue = wrappedValue;
	}

	public static ToIntFunction convert(java.util.function.ToIntFunction function) {
		return function == null ? null : new ToIntFunction$VivifiedWrapper(function);
	}

	@Override
	public int applyAsInt(T t) {
		return wrappedValue.applyAsInt(t);
	}
}
