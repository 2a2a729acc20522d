/*
 * Fetches a plant's configuration and keeps the last one built in memory, so repeat requests for
 * the same plant skip the network. A refresh flag or a different plant id clears that cache first;
 * otherwise a cached entry is returned at once. On a miss, a fetcher closure runs the blocking
 * call and a mapper closure checks the body, derives the setup level, stores the result in the
 * cache and wraps it. Both closures go to the inherited executeSafely, and the cache field is
 * shared by every call on this instance.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.PlantConfigurationApi;
import de.telnevio.apps.android.api.data.network.model.ApiConfiguration;
import de.telnevio.apps.android.core.entity.PlantConfiguration;
import de.telnevio.apps.android.core.entity.Setup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import plant.api.PlantService;

public final class PlantConfigurationRepository extends BaseRepository implements PlantConfigurationApi {
    public final PlantService monitoringApi;
    /**
     * Holds the last configuration the mapper built, or null when nothing is cached; its plant id
     * is compared with the requested one before reuse.
     */
    public PlantConfiguration cachedConfiguration;

    public PlantConfigurationRepository(CommissioningConfig config, PlantService monitoringApi) {
        super(config);
        Intrinsics.checkNotNullParameter(monitoringApi, "monitoringApiService");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Outcome<PlantConfiguration> fetchPlantConfiguration(String plantId, boolean refresh) {
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        // Either branch leaves the cache null or holding a configuration for this plantId. For
        // example, a cache for plant "A" and a request for "B" clears it.
        if (refresh) {
            this.cachedConfiguration = null;
        } else {
            PlantConfiguration current = this.cachedConfiguration;
            // areEqual turns a null cache into a null id, which never equals the non-null plantId,
            // so an empty cache stays empty.
            if (!Intrinsics.areEqual(current != null ? current.getPlantId() : null, plantId)) {
                this.cachedConfiguration = null;
            }
        }
        PlantConfiguration cached = this.cachedConfiguration;
        if (cached != null) {
            return new SuccessOutcome<>(cached);
        }
        // Built only after the cache check, so a cache hit makes no network call; it captures
        // plantId and runs BaseRepository.execute on the service call.
        final class ConfigurationFetcher extends Lambda implements Function0 {
            public ConfigurationFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlantService plantService = PlantConfigurationRepository.this.monitoringApi;
                Response<ApiConfiguration> response = BaseRepository.execute(plantService.getPlantConfiguration(plantId));
                // Throws if execute returned null, so the mapper always receives a Response.
                Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
                return response;
            }
        }
        // Runs on the fetched response. Every failure returns before the cache is written, so a
        // bad response leaves the cache null.
        final class ConfigurationMapper extends Lambda implements Function1 {
            public ConfigurationMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Response response = (Response) it;
                Intrinsics.checkNotNullParameter(response, "it");
                PlantConfigurationRepository repository = PlantConfigurationRepository.this;
                repository.getClass();
                ApiConfiguration apiConfiguration = (ApiConfiguration) response.body();
                if (apiConfiguration == null) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiConfiguration is null."), -1);
                }
                // The plant id and all three flags must be present; only the name may be missing.
                if (apiConfiguration.getPlantId() == null || apiConfiguration.getPlantWithBattery() == null
                        || apiConfiguration.getPlantWithPV() == null || apiConfiguration.getPlantWithEnergyMeter() == null) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                            new Throwable("Some required fields of a configuration response are null, empty or missed"), -1);
                }
                String plantName = apiConfiguration.getPlantName();
                // A missing name is replaced rather than failing the request.
                if (plantName == null) {
                    plantName = "No name";
                }
                // PV and energy meter with battery is a full setup, without battery a reduced one
                Setup setup = apiConfiguration.getPlantWithPV().booleanValue()
                        && apiConfiguration.getPlantWithEnergyMeter().booleanValue()
                        && apiConfiguration.getPlantWithBattery().booleanValue() ? Setup.FULL
                        : apiConfiguration.getPlantWithPV().booleanValue()
                        && apiConfiguration.getPlantWithEnergyMeter().booleanValue()
                        && !apiConfiguration.getPlantWithBattery().booleanValue() ? Setup.NO_BATTERY : Setup.MINIMAL;
                // Setup is MINIMAL whenever PV or the energy meter is false, whatever the battery:
                // PV false, meter true, battery true gives MINIMAL. The cache keeps the id from
                // the response rather than the requested plantId. If the two differ, the next call
                // with the same plantId misses the cache and fetches again.
                PlantConfiguration configuration = repository.cachedConfiguration =
                        new PlantConfiguration(apiConfiguration.getPlantId(), plantName, setup);
                return new SuccessOutcome<>(configuration);
            }
        }
        // The fetcher and mapper are created fresh on each uncached call.
        return executeSafely(new ConfigurationFetcher(), new ConfigurationMapper());
    }
}
