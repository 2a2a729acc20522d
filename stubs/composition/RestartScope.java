package composition;

/**
 * Stand-in for the scope endRestartGroup returns, under the readable name composition.RestartScope
 * (composer.RestartScope points here). It is the class k1.j_2.endRestartGroup instantiates, so that
 * one object has every name the app gives that scope. All members live in k1.a2_2.
 */
public final class RestartScope extends runtime.RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
