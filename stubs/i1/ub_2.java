package i1;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults under its obfuscated name ub_2: b(composer) is pinnedScrollBehavior(). */
public final class ub_2 {
    private ub_2() {
    }

    public static r6_2 b(Composer composer) {
        return new r6_2(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3));
    }
}
