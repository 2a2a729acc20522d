/*
 * Holds a plant repository, a history API and simulation values, each in its own public final
 * field.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.HistoryApi;
import simulation.SimulationValues;

public final class HistoryHolder {
    public final PlantRepository api;
    public final HistoryApi historyRepository;
    public final SimulationValues cache;

    public HistoryHolder(
            PlantRepository plantRepository,
            HistoryApi historyApi,
            SimulationValues simulationValues) {
        this.api = plantRepository;
        this.historyRepository = historyApi;
        // The simulation values are exposed under the name cache.
        this.cache = simulationValues;
    }
}
