package scopecomponent;

/** Stand-in for org.koin.core.component.KoinComponent under a misplaced readable name: getKoin() is its Koin. */
public interface ContainerAware {
    container.DependencyContainer getKoin();
}
