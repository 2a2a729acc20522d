/*
 * Holds a PlantService under the name apiService next to the configuration passed to
 * BaseRepository. That field is the only member declared besides the constructor, and callers
 * reach it directly.
 */
package app.repository;

import java.util.LinkedHashMap;

import app.core.submittable.CommissioningConfig;
import app.network.api.ReportApi;
import plant.api.PlantService;

public final class ReportRepository extends BaseRepository implements ReportApi {

    public final PlantService apiService;

    public ReportRepository(CommissioningConfig configuration, PlantService apiService) {
        super(configuration);
        this.apiService = apiService;
        // report caches that are never read
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
    }
}
