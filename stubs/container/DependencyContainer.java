package container;

import registry.ScopeStore;

/** Stand-in for org.koin.core.Koin under a misplaced readable name: scopeStore is its scope registry. */
public final class DependencyContainer {
    public final ScopeStore scopeStore;

    public DependencyContainer(org.koin.core.Koin koin) {
        this.scopeStore = new ScopeStore(koin.getScopeRegistry());
    }
}
