// Stand-in for a Firebase component that another component depends on, under a readable name.
package services;

public class ServiceDependency {
}
