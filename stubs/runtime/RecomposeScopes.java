package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable name
 * runtime.RecomposeScopes.
 */
public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
