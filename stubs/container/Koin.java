package container;

import registry.ScopeStore;

/** Stand-in for org.koin.core.Koin under a misplaced readable name: scopeRegistry is its scope registry. */
public final class Koin {
    public final ScopeStore scopeRegistry;

    public Koin(org.koin.core.Koin koin) {
        this.scopeRegistry = new ScopeStore(koin.getScopeRegistry());
    }
}
