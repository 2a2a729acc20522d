/*
 * Wraps the ComparableRange that rangeTo builds and passes each member to it, using the values'
 * compareTo.
 */
package js;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.ComparableRange, the result of rangeTo (obfuscated name js.g_2): a js.f_2 over the real range. */
public final class g_2<T extends Comparable<? super T>> implements f_2<T> {
    private final ClosedRange<T> range;

    public g_2(T start, T endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public T getStart() {
        return range.getStart();
    }

    @Override
    public T getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(T value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    /**
     * Compares the wrapped ranges, so a g_2 also equals a real ComparableRange of equal bounds.
     */
    @Override
    public boolean equals(Object other) {
        return range.equals(other instanceof g_2 ? ((g_2<?>) other).range : other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
