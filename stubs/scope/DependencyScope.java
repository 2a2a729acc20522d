package scope;

/** Stand-in for org.koin.core.scope.Scope under a misplaced readable name; the same wrapper as scope.Scope. */
public class DependencyScope extends Scope {
    public DependencyScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
