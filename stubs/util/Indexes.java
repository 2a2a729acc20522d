package util;

/** Stand-in for kotlin.collections.CollectionsKt under the name util.Indexes; hands on to the real one. */
public final class Indexes {
    private Indexes() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
