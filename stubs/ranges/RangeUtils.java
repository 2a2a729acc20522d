package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.RangesKt under the name ranges.RangeUtils; each member hands on to the real one. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
