package qr;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name qr.MapConversions; hands on to the real one. */
public final class MapConversions {
    private MapConversions() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
