/*
 * Wraps the range Kotlin's float rangeTo builds and passes every member to it, so the js.f_2
 * shortcuts see Kotlin's own bounds and checks.
 */
package js;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.ClosedFloatRange, the ClosedFloatingPointRange of two floats (obfuscated
 * name js.d_2): a js.f_2 over the real range.
 */
public final class d_2 implements f_2<Float>, ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public d_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }

    /**
     * Compares the wrapped ranges, so a d_2 also equals a real float range of the same bounds.
     */
    @Override
    public boolean equals(Object other) {
        return range.equals(other instanceof d_2 ? ((d_2) other).range : other);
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
