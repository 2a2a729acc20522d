package qr;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (the ArraysUtilJVM part; obfuscated name qr.k_2). */
public final class k_2 {
    private k_2() {
    }

    /** asList(array) */
    public static <T> List<T> l(T[] array) {
        return ArraysKt.asList(array);
    }
}
