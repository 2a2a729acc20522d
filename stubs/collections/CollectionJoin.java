package collections;

/** Stand-in for kotlin.collections.CollectionsKt (joinToString) under the name collections.CollectionJoin. */
public final class CollectionJoin {
    private CollectionJoin() {
    }

    /** joinToString(iterable, separator, prefix, postfix) with the defaults for limit, truncated and transform (the mask 56 of the $default call). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", null);
    }
}
