// Stands for desugar_jdk_libs' j$.util.Comparator: the Comparator default methods whose parameters
// are the j$.util.function types; their code is in Comparator$_CC.
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

/**
 * This declares no compare, reversed or thenComparing(Comparator), which the library's
 * j$.util.Comparator also has.
 */
public interface Comparator<T> {

	java.util.Comparator<T> thenComparing(Function<? super T, ? extends Comparable> keyExtractor);

	java.util.Comparator<T> thenComparing(Function<? super T, ?> keyExtractor, java.util.Comparator<?> keyComparator);

	java.util.Comparator<T> thenComparingDouble(ToDoubleFunction<? super T> keyExtractor);

	java.util.Comparator<T> thenComparingInt(ToIntFunction<? super T> keyExtractor);

	java.util.Comparator<T> thenComparingLong(ToLongFunction<? super T> keyExtractor);
}
