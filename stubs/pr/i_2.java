package pr;

import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name pr.i_2): its constants are the real ones. */
public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private i_2() {
    }
}
