package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet: INSTANCE is the real object. */
public final class EmptySet {
    private EmptySet() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
