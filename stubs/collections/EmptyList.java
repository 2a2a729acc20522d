package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: INSTANCE is the real object. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
