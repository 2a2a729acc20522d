package contracts;

/**
 * Bound by networkModule under ContractsStore; it holds nothing that a caller reads.
 */
public final class ContractsRepository implements ContractsStore {
}
