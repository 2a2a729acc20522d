package simulation;

/**
 * State of the simulation screen: manual input, calculation, results or error.
 */
public abstract class SimulationState {
}
