package qr;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name qr.Sorting; hands on to the real one. */
public final class Sorting {
    private Sorting() {
    }

    /** sortedWith(iterable, comparator); R8 put the comparator first. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
