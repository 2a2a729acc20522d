// Release-build name of a class R8 merged from several libraries' static helpers (package name
// from Play services, not a Play services class). Here: m is kotlin.collections' mapCapacity,
// n(pair) is mapOf(pair).
package com.google.android.gms.internal.measurement;

public final class b9_2 {
    private b9_2() {
    }

    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> n(pr.l_2<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<K, V>(pair.s, pair.t));
    }
}
