/*
 * Pairs a DocumentApi service with the configuration, which the constructor hands to
 * BaseRepository before storing the service.
 */
package app.repository;

import java.util.concurrent.ConcurrentHashMap;

import app.core.submittable.CommissioningConfig;
import app.network.api2.DocumentApi;

public final class ApiRepository extends BaseRepository {

    /**
     * Set once in the constructor and read directly by callers, since the class declares no
     * methods.
     */
    public final DocumentApi apiService;

    public ApiRepository(CommissioningConfig configuration, DocumentApi apiService) {
        super(configuration);
        this.apiService = apiService;
        // cache that is never read
        new ConcurrentHashMap<>();
    }
}
