package app.repository;

import app.core.submittable.CommissioningConfig;
import plant.api.PlantService;

/**
 * Holds only the monitoring service and configuration, with no methods.
 */
public final class EnergyRepository extends BaseRepository {

    public final PlantService monitoringApiService;

    public EnergyRepository(CommissioningConfig configuration, PlantService monitoringApiService) {
        super(configuration);
        this.monitoringApiService = monitoringApiService;
    }
}
