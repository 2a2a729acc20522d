// Stand-in for a Firebase component built from its dependency, under a readable name.
package services;

public final class DependentService {
    public final ServiceDependency dependency;

    public DependentService(ServiceDependency dependency) {
        this.dependency = dependency;
    }
}
