/*
 * Holds the simulation values in the single public final field cache.
 */
package app.usecase;

import simulation.SimulationValues;

public final class UserHolder {
    public final SimulationValues cache;

    public UserHolder(SimulationValues simulationValues) {
        this.cache = simulationValues;
    }
}
