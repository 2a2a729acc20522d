/*
 * Holds a ServiceApi next to the configuration handed to BaseRepository, and declares no requests
 * of its own.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.ServiceApi;

public final class ServiceRepository extends BaseRepository {

    public final ServiceApi serviceApiService;

    public ServiceRepository(CommissioningConfig config, ServiceApi serviceApiService) {
        super(config);
        this.serviceApiService = serviceApiService;
    }
}
