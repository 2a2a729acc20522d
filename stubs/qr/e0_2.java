package qr;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (obfuscated name qr.e0_2). */
public final class e0_2 {
    private e0_2() {
    }

    /** plus(map, map) */
    public static <K, V> Map<K, V> v(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }
}
