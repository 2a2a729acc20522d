/*
 * Stores a PlantService next to the configuration passed to BaseRepository and declares no methods
 * of its own beyond the constructor.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api.EnergyApi;
import plant.api.PlantService;

public final class EnergyRepository extends BaseRepository implements EnergyApi {

    public final PlantService monitoringApiService;

    public EnergyRepository(CommissioningConfig configuration, PlantService monitoringApiService) {
        super(configuration);
        this.monitoringApiService = monitoringApiService;
    }
}
