/*
 * Returns the production plant list. While loaded is set, it serves the list from plantCache;
 * otherwise it fetches the list by pairing PlantsListFetcher with PlantListMapper through
 * executeSafely. The last filter and flags are remembered, so a changed query forces a new fetch.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.ProductionApi;
import plant.api.PlantService;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Semaphore;

public final class PlantListRepository extends BaseRepository implements ProductionApi {
    public final PlantService monitoringApi;
    /**
     * With one permit, at most one holder reads or changes plantCache at a time; PlantListMapper
     * receives this repository and can reach both public fields.
     */
    public final Semaphore lock = new Semaphore(1);
    /**
     * A LinkedHashSet keeps insertion order and drops duplicate entries.
     */
    public final LinkedHashSet plantCache = new LinkedHashSet();
    public boolean loaded;
    /**
     * cachedFilter starts null, so filter.equals(cachedFilter) is false on the first call, and
     * that call always fetches.
     */
    private String cachedFilter;
    private boolean cachedWithInstallation;
    private boolean cachedWithLocation;

    public PlantListRepository(CommissioningConfig commissioningConfig, PlantService monitoringApiService) {
        super(commissioningConfig);
        ds.l_2.g(monitoringApiService, "monitoringApiService");
        this.monitoringApi = monitoringApiService;
    }

    @Override
    public synchronized Outcome fetchProduction(String filter, boolean refresh, boolean withInstallation, boolean withLocation) {
        try {
            ds.l_2.g(filter, "filter");
            // A true flag or a changed query clears loaded first, so the cache is skipped and the
            // list is fetched again.
            if (refresh || !filter.equals(cachedFilter) || withInstallation != cachedWithInstallation || withLocation != cachedWithLocation) {
                loaded = false;
            }
            if (true == loaded) {
                Semaphore semaphore = lock;
                semaphore.acquire();
                List plants = qr.t_2.H0(plantCache);
                semaphore.release();
                return new SuccessOutcome(plants);
            }
            // The query is recorded before the fetch runs, so the next call compares against it
            // whatever this fetch returns.
            cachedFilter = filter;
            cachedWithInstallation = withInstallation;
            cachedWithLocation = withLocation;
            return executeSafely(new PlantsListFetcher(this, filter, withInstallation, withLocation), new PlantListMapper(this));
        } catch (Throwable thrown) {
            // Every throwable from the body leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException unchanged.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
