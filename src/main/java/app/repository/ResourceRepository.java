/*
 * Holds the document API service used for resource requests, and passes the configuration on to
 * BaseRepository.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.network.api2.DocumentApi;

public final class ResourceRepository extends BaseRepository {
    public final DocumentApi resourceApi;

    public ResourceRepository(CommissioningConfig commissioningConfig, DocumentApi resourceApiService) {
        super(commissioningConfig);
        ds.l_2.g(resourceApiService, "resourceApiService");
        this.resourceApi = resourceApiService;
    }
}
