package androidx.fragment.app;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for LazyListScope.item$default (R8 moved it into androidx.fragment.app) under its obfuscated
 * name d0_2: a(scope, key, content, mask) adds one item to the list (contentType defaulted).
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void a(Object scope, Object key, Function3 content, int mask) {
        w0.g0_2.of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
