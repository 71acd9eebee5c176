/*
 * Sorts lists of Word, whose natural order looks only at the first letter, using the
 * NaturalOrderComparator and ReverseOrderComparator singletons and chains built from them. The
 * result is read back as a space-separated string. Because ties are common, the chained cases show
 * which key decides the order and which only breaks ties.
 */
package app.util.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {

    /** Ordered by its first letter only, so words with the same first letter tie. */
    static final class Word implements Comparable<Word> {
        final String text;

        Word(String text) {
            this.text = text;
        }

        @Override
        public int compareTo(Word other) {
            return Character.compare(text.charAt(0), other.text.charAt(0));
        }
    }

    /**
     * The raw Comparator lets any of the chains be passed without generic casts, and trim drops
     * the trailing space.
     */
    private static String sorted(Comparator comparator, String... words) {
        List<Word> list = new ArrayList<>();
        for (String word : words) {
            list.add(new Word(word));
        }
        list.sort(comparator);
        StringBuilder result = new StringBuilder();
        for (Word word : list) {
            result.append(word.text).append(' ');
        }
        return result.toString().trim();
    }

    @Test
    public void naturalAndReverseOrderSortAndReversedSwapsThem() {
        assertEquals("a b c", sorted(NaturalOrderComparator.instance, "b", "c", "a"));
        assertEquals("c b a", sorted(ReverseOrderComparator.instance, "b", "c", "a"));
        assertSame(ReverseOrderComparator.instance, NaturalOrderComparator.instance.reversed());
        assertSame(NaturalOrderComparator.instance, ReverseOrderComparator.instance.reversed());
    }

    @Test
    public void chainedKeysBreakTiesOnly() {
        Comparator byLength = NaturalOrderComparator.instance.thenComparing((java.util.function.Function<Word, Integer>) w -> w.text.length());
        // a and abc tie on 'a', and length puts a (1) before abc (3). b sorts last on its letter.
        assertEquals("a abc b", sorted(byLength, "abc", "b", "a"));

        Comparator reverseByLength = ReverseOrderComparator.instance.thenComparingInt((java.util.function.ToIntFunction<Word>) w -> w.text.length());
        // The reverse order only flips the letter key: b leads, and the tie between a and abc is
        // still broken by ascending length.
        assertEquals("b a abc", sorted(reverseByLength, "abc", "b", "a"));

        Comparator<Word> longestFirst = (x, y) -> Integer.compare(y.text.length(), x.text.length());
        assertEquals("abc a b", sorted(NaturalOrderComparator.instance.thenComparing(longestFirst), "a", "b", "abc"));
    }
}
