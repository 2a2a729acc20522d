package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name lists.Lists; hands on to the real one. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
