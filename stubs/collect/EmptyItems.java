package collect;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name collect.EmptyItems: INSTANCE is the real object. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
