/*
 * Orders values by their own compareTo, casting both arguments to Comparable, and keeps one shared
 * instance. Its reversed() hands back ReverseOrderComparator's shared instance, so the two classes
 * form a pair that flips between each other. The thenComparing family goes through the j$
 * Comparator default helpers. Any java.util.function argument is first converted to its j$
 * counterpart, so callers on either function API get the same chaining.
 */
package app.util.sort;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator, j$.util.Comparator {
    /**
     * Built once in the static initializer. ReverseOrderComparator.reversed() returns this exact
     * object, so identity checks against it hold.
     */
    public static final NaturalOrderComparator instance;

    static {
        NaturalOrderComparator service = new NaturalOrderComparator();
        instance = service;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments that are not Comparable fail here with ClassCastException. A null first
        // argument fails at the compareTo call with NullPointerException. For example, compare(1,
        // 2) returns Integer.compareTo's negative result, which places 1 first.
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        // No new comparator is allocated, and reversing twice returns this instance again.
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.instance;
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparing(java.util.function.Function function) {
        // The java.util.function overloads only convert the argument through the matching wrapper.
        // After that they take the same path as the j$ overloads above them.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function), comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingDouble(java.util.function.ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, ToDoubleFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingInt(java.util.function.ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, ToIntFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

    @Override
    public final Comparator thenComparingLong(java.util.function.ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, ToLongFunction$VivifiedWrapper.convert(function));
    }
}
