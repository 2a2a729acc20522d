package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists; hands on to the real one. */
public final class Lists {
    private Lists() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
