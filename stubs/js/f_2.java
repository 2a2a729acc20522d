package js;

import kotlin.ranges.ClosedRange;

/**
 * Stand-in for kotlin.ranges.ClosedRange (obfuscated name js.f_2): the real interface, extended;
 * i() is getStart(), m() is getEndInclusive(), l(value) is contains(value).
 */
public interface f_2<T extends Comparable<? super T>> extends ClosedRange<T> {
    default T i() {
        return getStart();
    }

    default T m() {
        return getEndInclusive();
    }

    default boolean l(T value) {
        return contains(value);
    }

    @Override
    default boolean contains(T value) {
        return ClosedRange.DefaultImpls.contains(this, value);
    }

    @Override
    default boolean isEmpty() {
        return ClosedRange.DefaultImpls.isEmpty(this);
    }
}
