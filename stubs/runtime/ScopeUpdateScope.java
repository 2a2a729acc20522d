package runtime;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under the
 * readable name runtime.ScopeUpdateScope; the restart block is the field updateScope. All members
 * live in k1.a2_2.
 */
public abstract class ScopeUpdateScope extends RecomposeScopeImpl {
    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
