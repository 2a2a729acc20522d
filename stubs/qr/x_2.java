package qr;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet (obfuscated name qr.x_2; INSTANCE is s): the real object. */
public final class x_2 {
    public static final Set s = SetsKt.emptySet();

    private x_2() {
    }
}
