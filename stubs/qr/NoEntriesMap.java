package qr;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under the name qr.NoEntriesMap: INSTANCE is the real object. */
public final class NoEntriesMap {
    private NoEntriesMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
