package contracts;

/**
 * The key under which networkModule binds ContractsRepository; nothing looks it up or calls a
 * member of it.
 */
public interface ContractsStore {
}
