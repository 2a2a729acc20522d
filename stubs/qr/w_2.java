package qr;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (obfuscated name qr.w_2; INSTANCE is s): the real object. */
public final class w_2 {
    public static final Map s = MapsKt.emptyMap();

    private w_2() {
    }
}
