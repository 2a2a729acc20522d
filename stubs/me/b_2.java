// Release-build name of aboutlibraries' library-parsing step: resolves a library's license ids against the
// parsed licenses, keyed by hash (field a).
package me;

import java.util.Map;

public final class b_2 {
    public final Map<String, le.d_2> a;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> licensesByHash) {
        a = (Map<String, le.d_2>) licensesByHash;
    }
}
