package runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name
 * runtime.RecomposeScopeImpl (k1.RecomposeScopeImpl points here); the restart block is the field
 * block. All members live in k1.a2_2.
 */
public abstract class RecomposeScopeImpl extends k1.a2_2 {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
