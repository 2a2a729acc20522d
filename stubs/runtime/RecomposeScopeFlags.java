package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable name
 * runtime.RecomposeScopeFlags.
 */
public final class RecomposeScopeFlags {
    private RecomposeScopeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
