package runtime;

/**
 * Stand-in for the scope endRestartGroup returns, under the readable name runtime.RecomposeScope;
 * the restart block is the field block. All members live in k1.a2_2.
 */
public abstract class RecomposeScope extends ScopeUpdateScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
