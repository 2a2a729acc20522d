// Release-build name of com.google.crypto.tink.config.internal.TinkFipsUtil: a() is useOnlyFips().
package kc;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
