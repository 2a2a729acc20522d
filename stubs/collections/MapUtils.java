package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils; hands on to the real one. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
