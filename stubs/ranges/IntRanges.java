package ranges;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.RangesKt under the name ranges.IntRanges; hands on to the real one. */
public final class IntRanges {
    private IntRanges() {
    }

    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
