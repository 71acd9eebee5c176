// Stands for desugar_jdk_libs' j$.util.function.Function$VivifiedWrapper: converts a
// java.util.function.Function into the j$ type; apply hands on to the wrapped function.
package j$.util.function;

public final class Function$VivifiedWrapper<T, R> implements Function<T, R> {

	public final java.util.function.Function<T, R> wrappedValue;

	private Function$VivifiedWrapper(java.util.function.Function<T, R> wrappedValue) {
		this.wrappedValue = wrappedValue;
	}

	public static Function convert(java.util.function.Function function) {
		return function == null ? null : new Function$VivifiedWrapper(function);
	}

	@Override
	public R apply(T t) {
		return wrappedValue.apply(t);
	}
}
