package scope;

/** Stand-in for org.koin.core.scope.Scope under a misplaced readable name: the wrapper of consumer.Resolver (see there). */
public class Scope extends nu.Scope {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
