package qr;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (obfuscated name qr.n_2). */
public final class n_2 {
    private n_2() {
    }

    /** filterNotNull(array), which is an ArrayList */
    public static <T> ArrayList<T> y(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /** toMutableList(array) */
    public static <T> List<T> I(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
