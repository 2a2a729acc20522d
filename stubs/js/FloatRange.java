/*
 * Wraps the range Kotlin's float rangeTo builds and passes every member to it, so contains,
 * isEmpty and toString behave as Kotlin's own.
 */
package js;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for kotlin.ranges.ClosedFloatRange (a ClosedFloatingPointRange of two floats) under the name js.FloatRange: a range over the real one. */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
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
     * Compares the wrapped ranges, so a FloatRange also equals a real float range of the same
     * bounds.
     */
    @Override
    public boolean equals(Object other) {
        return range.equals(other instanceof FloatRange ? ((FloatRange) other).range : other);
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
