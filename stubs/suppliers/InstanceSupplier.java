package suppliers;

/** Stand-in for a supplier interface (javax.inject.Provider shape) under a readable name. */
public interface InstanceSupplier {
    Object get();
}
