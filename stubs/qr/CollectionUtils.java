package qr;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name qr.CollectionUtils; each member hands on to the real one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(iterables), which is an ArrayList */
    public static <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        List<T> list = kotlin.collections.CollectionsKt.flatten(iterables);
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }
}
