/*
 * Stores a CommissioningApiService next to the configuration passed to BaseRepository; it declares
 * no methods of its own, so callers use the public field directly.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import de.telnevio.apps.android.api.rest.CommissioningApiService;

public final class CommissioningRepository extends BaseRepository {

    public final CommissioningApiService commissioningApiService;

    public CommissioningRepository(CommissioningConfig configuration, CommissioningApiService commissioningApiService) {
        super(configuration);
        this.commissioningApiService = commissioningApiService;
    }
}
