/*
 * Holds a PlantService alongside the configuration given to BaseRepository; only the constructor
 * is declared, and it stores the service in the public final field.
 */
package app.repository;

import java.util.LinkedHashMap;

import app.core.submittable.CommissioningConfig;
import plant.api.PlantService;

public final class MonitoringStatsRepository extends BaseRepository {

    public final PlantService monitoringApiService;

    public MonitoringStatsRepository(CommissioningConfig configuration, PlantService monitoringApiService) {
        super(configuration);
        this.monitoringApiService = monitoringApiService;
        // cache that is never read
        new LinkedHashMap<>();
    }
}
