package androidscope;

/** Stand-in for org.koin.android.scope.AndroidScopeComponent under a misplaced readable name: getScope() is its scope. */
public interface AndroidScopeHolder {
    scope.DependencyScope getScope();
}
