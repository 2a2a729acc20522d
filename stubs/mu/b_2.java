package mu;

import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in for org.koin.core.registry.ScopeRegistry (obfuscated name). c / a_2.a() give the root
 * scope qualifier ("_root_"); an instance wraps a real registry and holds its root scope as b.
 */
public final class b_2 {
    public static final lu.b_2 c = new lu.b_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public final nu.a_2 b;

    public b_2(ScopeRegistry registry) {
        this.b = new nu.a_2(registry.getRootScope());
    }

    /** ScopeRegistry.Companion. */
    public static final class a_2 {
        public static lu.b_2 a() {
            return c;
        }
    }
}
