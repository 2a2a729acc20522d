package scopecomponent;

/** Stand-in for org.koin.core.component.KoinScopeComponent under a misplaced readable name: getScope() is its scope. */
public interface ScopeHolder {
    scope.DependencyScope getScope();
}
