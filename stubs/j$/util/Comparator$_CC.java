// Stands for desugar_jdk_libs' j$.util.Comparator$-CC, which holds the bodies of Comparator's
// default methods: each one hands on to java.util.Comparator's own chaining (the comparator is
// consulted first, the key or the other comparator only on ties).
package j$.util;

import java.util.Objects;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

public final class Comparator$_CC {

	private Comparator$_CC() {
	}

	public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, java.util.Comparator other) {
		Objects.requireNonNull(other);
		// java.util.Comparator.thenComparing returns a Comparator that is also Serializable, but
		// this lambda is not.
		return (first, second) -> {
			int result = comparator.compare(first, second);
			return result != 0 ? result : other.compare(first, second);
		};
	}

	public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor) {
		Objects.requireNonNull(keyExtractor);
		return $default$thenComparing(comparator, java.util.Comparator.comparing(key -> (Comparable) keyExtractor.apply(key)));
	}

	public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor, java.util.Comparator keyComparator) {
		Objects.requireNonNull(keyExtractor);
		return $default$thenComparing(comparator, java.util.Comparator.comparing(keyExtractor::apply, keyComparator));
	}

	public static java.util.Comparator $default$thenComparingDouble(java.util.Comparator comparator, ToDoubleFunction keyExtractor) {
		Objects.requireNonNull(keyExtractor);
		return $default$thenComparing(comparator, java.util.Comparator.comparingDouble(keyExtractor::applyAsDouble));
	}

	public static java.util.Comparator $default$thenComparingInt(java.util.Comparator comparator, ToIntFunction keyExtractor) {
		Objects.requireNonNull(keyExtractor);
		return $default$thenComparing(comparator, java.util.Comparator.comparingInt(keyExtractor::applyAsInt));
	}

	public static java.util.Comparator $default$thenComparingLong(java.util.Comparator comparator, ToLongFunction keyExtractor) {
		Objects.requireNonNull(keyExtractor);
		return $default$thenComparing(comparator, java.util.Comparator.comparingLong(keyExtractor::applyAsLong));
	}
}
