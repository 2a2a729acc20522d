package qr;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part; obfuscated name qr.r_2). */
public final class r_2 {
    private r_2() {
    }

    /** addAll(destination, elements); R8 put the elements first. */
    public static <T> boolean b0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
