// Stand-in for the Play services measurement flag registry under its obfuscated name k0_2: a lists the
// registered flags (none here: the measurement service that registers them is not reached).
package qa;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public static final List<Object> a = Collections.emptyList();

    private k0_2() {
    }
}
