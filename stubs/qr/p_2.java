package qr;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part; obfuscated name qr.p_2). */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int Y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(iterable of iterables) */
    public static <T> List<T> Z(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
