package app.network.api;

/**
 * The key under which networkModule binds EnergyRepository; nothing calls a member of it.
 */
public interface EnergyApi {
}
