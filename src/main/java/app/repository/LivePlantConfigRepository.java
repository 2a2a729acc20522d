/*
 * Answers whether a plant has live data by reading the plantWithLiveData flag of its live
 * configuration, caching the whole configuration between calls. fetchFlag serves the cache while
 * cacheValid holds and the cached plant id matches. Otherwise it passes a request call and a
 * validating mapper to executeSafely, and only that mapper stores a new cache.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.model.ApiLivePlantConfig;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.ToggleStateApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import live.LiveApi;
import retrofit2.Response;

public final class LivePlantConfigRepository extends BaseRepository implements ToggleStateApi {

    public final LiveApi liveApiService;

    public ApiLivePlantConfig cache;

    public boolean cacheValid;

    public LivePlantConfigRepository(CommissioningConfig commissioningConfig, LiveApi liveApiService) {
        super(commissioningConfig);
        this.liveApiService = liveApiService;
    }


    @Override
    public final Outcome<Boolean> fetchFlag(String plantId) {
        // There is no refresh argument, so a cached configuration is dropped only when it belongs
        // to another plant. A cached configuration without a plant counts as another plant for any
        // non-null id.
        if (this.cache != null && !Intrinsics.areEqual(this.cache.getPlant() != null ? this.cache.getPlant().getPlantId() : null, plantId)) {
            this.cacheValid = false;
        }
        if (this.cacheValid) {
            ApiLivePlantConfig apiLivePlantConfig = this.cache;
            // A valid flag with no cached value throws UninitializedPropertyAccessException; the
            // throw null after it is never reached.
            if (apiLivePlantConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }
            return new SuccessOutcome(apiLivePlantConfig.getPlantWithLiveData() != null ? apiLivePlantConfig.getPlantWithLiveData() : false);
        }

        final class LivePlantConfigCall extends Lambda implements Function0 {
            LivePlantConfigCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Response<ApiLivePlantConfig> execute = BaseRepository.execute(liveApiService.fetchLivePlantConfig(plantId));
                return execute;
            }
        }

        final class LivePlantConfigMapper extends Lambda implements Function1 {
            LivePlantConfigMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Response apiLivePlantConfigApiResponse = (Response) o;
                ApiLivePlantConfig apiLivePlantConfig = (ApiLivePlantConfig) apiLivePlantConfigApiResponse.body();
                if (apiLivePlantConfig != null) {
                    // A body is accepted only when both the flag and the plant id are present.
                    // Unlike the energy balance check, an empty plant id passes here.
                    if (!(apiLivePlantConfig.getPlantWithLiveData() == null || (apiLivePlantConfig.getPlant() != null ? apiLivePlantConfig.getPlant().getPlantId() : null) == null)) {
                        LivePlantConfigRepository.this.cacheValid = true;
                        // The whole configuration is cached, so the next fetchFlag for the same
                        // plant reads the flag from it without a request.
                        LivePlantConfigRepository.this.cache = apiLivePlantConfig;
                        Boolean plantWithLiveData = apiLivePlantConfig.getPlantWithLiveData();
                        if (plantWithLiveData == null) {
                            plantWithLiveData = false;
                        }
                        return new SuccessOutcome(plantWithLiveData);
                    }
                    // A rejected body leaves the previous cache and flag unchanged.
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a live data response are null, empty or missed"), -1);
                }
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiLive is null."), -1);
            }
        }
        return executeSafely(new LivePlantConfigCall(), new LivePlantConfigMapper());
    }
}
