package qr;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (obfuscated name qr.v_2; INSTANCE is s): the real object. */
public final class v_2 {
    public static final List s = CollectionsKt.emptyList();

    private v_2() {
    }
}
