package nu;

/** Stand-in for org.koin.core.scope.Scope under the readable name nu.Scope: the wrapper of consumer.Resolver (see there). */
public class Scope extends consumer.Resolver {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
