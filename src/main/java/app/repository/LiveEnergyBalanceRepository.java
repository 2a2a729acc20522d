/*
 * Fetches a plant's live energy balance and keeps the last accepted result in memory for reuse.
 * fetchCachedEnergyBalance uses the refresh flag and the cached plant id to decide whether the
 * cache may be returned. If it may not, the method hands executeSafely a call that requests live
 * data for the plant and a mapper that validates the body. That mapper is the only code that sets
 * cacheValid to true and stores cache, so these two fields carry state from one call's mapper to
 * the next call's cache check.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement.ApiLivePlantEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance;
import de.telnevio.apps.android.core.entity.PlantStatus;
import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.CurrentEnergyBalanceCacheApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import live.LiveApi;
import retrofit2.Response;
import util.result.DateTimeParser;

public final class LiveEnergyBalanceRepository extends BaseRepository implements CurrentEnergyBalanceCacheApi {

    public final LiveApi liveApiService;
    /**
     * Holds the last CurrentEnergyBalance built by the mapper. It stays in place after a later
     * failure; only cacheValid decides whether it is served.
     */
    public CurrentEnergyBalance cache;
    /**
     * Becomes true only after the mapper accepts a response, and is cleared by a refresh request
     * or a request for another plant.
     */
    public boolean cacheValid;

    public LiveEnergyBalanceRepository(CommissioningConfig commissioningConfig, LiveApi liveApiService) {
        super(commissioningConfig);
        this.liveApiService = liveApiService;
    }

    @Override
    public final Outcome<CurrentEnergyBalance> fetchCachedEnergyBalance(String plantId, boolean refresh) {
        // A refresh always forces a new request, even for the cached plant. Without refresh, a
        // different plant id also drops the cache. An equal id leaves the flag as it was, so a
        // plant whose last fetch failed is requested again.
        if (refresh) {
            this.cacheValid = false;
        } else if (this.cache != null && !Intrinsics.areEqual(this.cache.getPlantId(), plantId)) {
            this.cacheValid = false;
        }

        if (cacheValid) {
            // A valid flag with no stored value throws UninitializedPropertyAccessException
            // through Kotlin's Intrinsics; the throw null after it is never reached.
            if (this.cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }
            return new SuccessOutcome<>(this.cache);
        }

        // This arity-0 function performs the request, using the plantId captured from the method
        // parameter.
        final class LiveBalanceCall extends Lambda implements Function0 {
            LiveBalanceCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Response<ApiLivePlantEnergyBalanceMeasurementSet> execute = BaseRepository.execute(liveApiService.fetchLiveEnergyBalance(plantId));
                return execute;
            }
        }

        // This arity-1 function turns the Response into an Outcome and, when the body is accepted,
        // updates the enclosing repository's cache fields.
        final class LiveBalanceMapper extends Lambda implements Function1 {
            LiveBalanceMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Response it = (Response) o;
                ApiLivePlantEnergyBalanceMeasurementSet apiLivePlantEnergyBalanceMeasurementSet = (ApiLivePlantEnergyBalanceMeasurementSet) it.body();
                if (apiLivePlantEnergyBalanceMeasurementSet != null) {
                    // The timestamp is parsed only when the set and its date-time exist. Otherwise
                    // it stays null, which the check below turns into a Failure.
                    pu.g_2 timeStamp = null;
                    if (apiLivePlantEnergyBalanceMeasurementSet.getSet() != null && apiLivePlantEnergyBalanceMeasurementSet.getSet().getDateTime() != null) {
                        timeStamp = (pu.g_2) pu.Values.of(DateTimeParser.parseWithFallback(apiLivePlantEnergyBalanceMeasurementSet.getSet().getDateTime()));
                    }
                    // Required fields are the set, the plant, a parsed timestamp and a non-empty
                    // plant id. All other fields may be missing and get defaults below.
                    if (apiLivePlantEnergyBalanceMeasurementSet.getSet() == null || apiLivePlantEnergyBalanceMeasurementSet.getPlant() == null || timeStamp == null || apiLivePlantEnergyBalanceMeasurementSet.getPlant().getPlantId() == null || apiLivePlantEnergyBalanceMeasurementSet.getPlant().getPlantId().length() == 0) {
                        return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a live data response are null, empty or missed"), -1);
                    }
                    // From here on the response is accepted, so later calls for this plant may
                    // reuse the cache stored just below.
                    LiveEnergyBalanceRepository.this.cacheValid = true;

                    PlantStatus apiPlantStatus;
                    // Matching is exact and case-sensitive. A null status becomes an empty string,
                    // so it ends up as UNKNOWN, like any unlisted text such as ok.
                    switch (apiLivePlantEnergyBalanceMeasurementSet.getStatus() != null ? apiLivePlantEnergyBalanceMeasurementSet.getStatus() : "") {
                        case "Warning":
                            apiPlantStatus = PlantStatus.WARNING;
                            break;
                        case "Ok":
                            apiPlantStatus = PlantStatus.OK;
                            break;
                        case "Off":
                            apiPlantStatus = PlantStatus.OFF;
                            break;
                        case "Alarm":
                            apiPlantStatus = PlantStatus.ALARM;
                            break;
                        case "CommunicationMonitoringFault":
                            apiPlantStatus = PlantStatus.COMMUNICATION_MONITORING_FAULT;
                            break;
                        case "CommunicationFault":
                            apiPlantStatus = PlantStatus.COMMUNICATION_FAULT;
                            break;
                        case "Unknown":
                        default:
                            apiPlantStatus = PlantStatus.UNKNOWN;
                            break;
                    }

                    // A missing plant name becomes No name and each missing measurement becomes
                    // NaN, so readers must test with Double.isNaN rather than compare values. The
                    // last three arguments are the same for every response.
                    LiveEnergyBalanceRepository.this.cache = new CurrentEnergyBalance(
                        apiPlantStatus,
                        apiLivePlantEnergyBalanceMeasurementSet.getPlant().getPlantId(),
                        apiLivePlantEnergyBalanceMeasurementSet.getPlant().getName() != null ? apiLivePlantEnergyBalanceMeasurementSet.getPlant().getName() : "No name",
                        timeStamp,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getPvGeneration() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getPvGeneration().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getDirectConsumption() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getDirectConsumption().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getTotalConsumption() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getTotalConsumption().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryCharging() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryCharging().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryDischarging() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryDischarging().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryStateOfCharge() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getBatteryStateOfCharge().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getGridFeedIn() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getGridFeedIn().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getGridConsumption() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getGridConsumption().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getTotalGeneration() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getTotalGeneration().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfConsumption() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfConsumption().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfSufficiencyRate() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfSufficiencyRate().doubleValue() : Double.NaN,
                        apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfConsumptionRate() != null ? apiLivePlantEnergyBalanceMeasurementSet.getSet().getSelfConsumptionRate().doubleValue() : Double.NaN,
                        de.telnevio.apps.android.core.entity.Setup.MINIMAL,
                        false,
                        ""
                    );
                    // Returns the instance just stored, so the caller and the cache share one
                    // object.
                    return new SuccessOutcome<CurrentEnergyBalance>(cache);
                } else {
                    // A null body leaves cacheValid untouched, so if it was cleared above, the
                    // next call requests again.
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiLive is null."), -1);
                }
            }
        }
        return executeSafely(new LiveBalanceCall(), new LiveBalanceMapper());
    }
}
