package registry;

import org.koin.core.registry.ScopeRegistry;

/** Stand-in for org.koin.core.registry.ScopeRegistry under a misplaced readable name: rootScope is its root scope. */
public final class ScopeStore {
    public final scope.DependencyScope rootScope;

    public ScopeStore(ScopeRegistry registry) {
        this.rootScope = new scope.DependencyScope(registry.getRootScope());
    }
}
