/*
 * Pairs a plant repository with the production API, kept in the final fields api and
 * serviceRepository.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.ProductionApi;

public final class ServiceHolder {
    public final PlantRepository api;
    public final ProductionApi serviceRepository;

    public ServiceHolder(PlantRepository plantRepository, ProductionApi productionApi) {
        this.api = plantRepository;
        this.serviceRepository = productionApi;
    }
}
