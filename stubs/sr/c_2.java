package sr;

import java.util.Collections;
import java.util.Comparator;

/**
 * Stand-in for kotlin.comparisons.ReverseOrderComparator under its obfuscated name c_2: s is its
 * instance, the reverse of the natural order.
 */
public final class c_2 {
    public static final Comparator s = Collections.reverseOrder();

    private c_2() {
    }
}
