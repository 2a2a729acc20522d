/*
 * Fetches the current energy balance of one plant from the monitoring service and keeps the last
 * successfully mapped balance in memory. fetchCurrentEnergyBalance first decides whether the
 * cached balance still applies. If it does, the cached balance is returned without a request.
 * Otherwise it hands executeSafely a request step (FetchCurrentEnergyBalance) and a mapping step
 * (MapCurrentEnergyBalance). The mapping step is the only code that sets cacheValid to true and
 * stores cachedBalance, and it writes both in the same branch, so a true flag goes with a stored
 * balance.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import retrofit2.Response;
import app.network.api.CurrentEnergyBalanceApi;
import cs.Function0;
import cs.Function1;
import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance;
import ds.Intrinsics;
import ds.Lambda;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import plant.api.PlantService;
import org.threeten.bp.LocalDateTime;
import util.result.DateTimeParser;

public final class CurrentEnergyBalanceRepository extends BaseRepository implements CurrentEnergyBalanceApi {

    /**
     * Service that FetchCurrentEnergyBalance calls for the most recent energy balance sets.
     */
    public final PlantService monitoringApi;
    /**
     * Starts false, so the first call always goes to the network. Only MapCurrentEnergyBalance
     * sets it to true, after a response passes every check.
     */
    public boolean cacheValid;
    /**
     * Null until the first successful mapping and replaced on each later one. Its plant id is the
     * one the response carried, and fetchCurrentEnergyBalance compares that id with the requested
     * one.
     */
    public CurrentEnergyBalance cachedBalance;

    public CurrentEnergyBalanceRepository(CommissioningConfig config, PlantService monitoringApiService) {
        super(config);
        Intrinsics.checkNotNullParameter(monitoringApiService, "monitoringApiService");
        this.monitoringApi = monitoringApiService;
    }

    @Override
    public Outcome<CurrentEnergyBalance> fetchCurrentEnergyBalance(String plantId, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        // A forced refresh or a request for another plant invalidates the cached balance.
        if (!forceRefresh) {
            CurrentEnergyBalance currentEnergyBalance = cachedBalance;
            // With no cached balance yet, the flag is left unchanged. Example: the cache holds
            // plant "A" and "B" is requested without a forced refresh, so the flag becomes false
            // and a request follows. Requesting "A" again leaves the flag as it was.
            if (currentEnergyBalance != null && !Intrinsics.areEqual(currentEnergyBalance.getPlantId(), plantId)) {
                cacheValid = false;
            }
        } else {
            cacheValid = false;
        }

        // Both the forced-refresh check and the plant-id check run before this test, so a stale or
        // foreign balance is never returned here.
        if (cacheValid) {
            CurrentEnergyBalance currentEnergyBalance2 = cachedBalance;
            if (currentEnergyBalance2 != null) {
                return new SuccessOutcome(currentEnergyBalance2);
            }
            // The flag is set only together with a stored balance, so this branch is not expected
            // in normal use. It raises an uninitialized-property error that names the cache.
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        // Network path. The request step and the mapping step run through executeSafely, and the
        // mapping step refreshes the cache on success.
        return executeSafely(
                new FetchCurrentEnergyBalance(plantId),
                new MapCurrentEnergyBalance());
    }

    
    /**
     * Zero-argument request step that captures the requested plant id and runs the
     * recent-energy-balance call for it.
     */
    final class FetchCurrentEnergyBalance extends Lambda implements Function0 {
        private final String plantId;

        public FetchCurrentEnergyBalance(String plantId) {
            super(0);
            this.plantId = plantId;
        }

        @Override
        public final Object invoke() {
            // Runs the call with BaseRepository.execute and checks that the Response is not null
            // before returning it to the mapping step.
            final Response apiResponse = BaseRepository.execute(monitoringApi.getRecentEnergyBalanceSets(plantId));
            Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
            return apiResponse;
        }
    }

    
    /**
     * Mapping step that turns the response body into a CurrentEnergyBalance, or into a Failure,
     * and updates the repository's cache on success.
     */
    final class MapCurrentEnergyBalance extends Lambda implements Function1 {
        public MapCurrentEnergyBalance() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Response apiResponse = (Response) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            CurrentEnergyBalanceRepository currentEnergyBalanceRepository = CurrentEnergyBalanceRepository.this;
            currentEnergyBalanceRepository.getClass();
            // A null body skips all checks and ends in the failure at the bottom of this method.
            final ApiEnergyBalanceMeasurementSets body = (ApiEnergyBalanceMeasurementSets) apiResponse.body();
            if (body != null) {
                List setList = body.getSets();
                ApiEnergyBalanceMeasurementSet apiEnergyBalanceMeasurementSet;
                String dateTime;
                LocalDateTime parseWithFallback;
                // The timestamp is taken from the first set only. A null list, an empty list or a
                // null date time each leave the parsed value null, and that null is rejected
                // below.
                if (setList != null && (apiEnergyBalanceMeasurementSet = (ApiEnergyBalanceMeasurementSet) CollectionsKt.firstOrNull(setList)) != null && (dateTime = apiEnergyBalanceMeasurementSet.getDateTime()) != null) {
                    parseWithFallback = DateTimeParser.parseWithFallback(dateTime);
                } else {
                    parseWithFallback = null;
                }
                Collection sets = body.getSets();
                // Fails when the sets are null or empty, or when the plant is missing. Example:
                // sets is an empty list, so isEmpty is true, the negated test is true and a
                // Failure is returned.
                if (!(true ^ (sets == null || sets.isEmpty())) || body.getPlant() == null) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
                }
                String plantId = body.getPlant().getPlantId();
                // Fails on a null or empty plant id, or on a timestamp that could not be parsed.
                // The cache is touched only after both checks pass.
                if ((plantId == null || plantId.length() == 0 ? 1 : 0) != 0 || parseWithFallback == null) {
                    return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
                }
                // The flag is raised before the entity is built. The balance is stored a few lines
                // later in the same branch with no failure path in between.
                currentEnergyBalanceRepository.cacheValid = true;
                String plantId2 = body.getPlant().getPlantId();
                String name = body.getPlant().getName();
                // A missing plant name becomes "No name" rather than a failure.
                if (name == null) {
                    name = "No name";
                }
                // Every measurement is read from the first set, and get(0) is reached only after
                // the emptiness check above. Each null value becomes NaN, so a missing measurement
                // does not fail the mapping. Example: a null gridFeedIn gives NaN.
                Double pvGeneration = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getPvGeneration();
                double pvGenerationValue = pvGeneration != null ? pvGeneration.doubleValue() : Double.NaN;
                Double directConsumption = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getDirectConsumption();
                double directConsumptionValue = directConsumption != null ? directConsumption.doubleValue() : Double.NaN;
                Double totalConsumption = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getTotalConsumption();
                double totalConsumptionValue = totalConsumption != null ? totalConsumption.doubleValue() : Double.NaN;
                Double batteryCharging = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getBatteryCharging();
                double batteryChargingValue = batteryCharging != null ? batteryCharging.doubleValue() : Double.NaN;
                Double batteryDischarging = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getBatteryDischarging();
                double batteryDischargingValue = batteryDischarging != null ? batteryDischarging.doubleValue() : Double.NaN;
                Double batteryStateOfCharge = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getBatteryStateOfCharge();
                double batteryStateOfChargeValue = batteryStateOfCharge != null ? batteryStateOfCharge.doubleValue() : Double.NaN;
                Double gridFeedIn = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getGridFeedIn();
                double gridFeedInValue = gridFeedIn != null ? gridFeedIn.doubleValue() : Double.NaN;
                Double gridConsumption = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getGridConsumption();
                double gridConsumptionValue = gridConsumption != null ? gridConsumption.doubleValue() : Double.NaN;
                Double totalGeneration = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getTotalGeneration();
                double totalGenerationValue = totalGeneration != null ? totalGeneration.doubleValue() : Double.NaN;
                Double selfConsumption = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getSelfConsumption();
                double selfConsumptionValue = selfConsumption != null ? selfConsumption.doubleValue() : Double.NaN;
                Double selfSufficiencyRate = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getSelfSufficiencyRate();

                double selfSufficiencyRateValue = selfSufficiencyRate != null ? selfSufficiencyRate.doubleValue() : Double.NaN;
                Double selfConsumptionRate = ((ApiEnergyBalanceMeasurementSet) body.getSets().get(0)).getSelfConsumptionRate();
                // Plant status and setup are fixed here, not read from the response. The parsed
                // timestamp is wrapped before it is passed in.
                CurrentEnergyBalance currentEnergyBalance = new CurrentEnergyBalance(de.telnevio.apps.android.core.entity.PlantStatus.UNKNOWN, plantId2, name, new pu.g_2(parseWithFallback), pvGenerationValue, directConsumptionValue, totalConsumptionValue, batteryChargingValue, batteryDischargingValue, batteryStateOfChargeValue, gridFeedInValue, gridConsumptionValue, totalGenerationValue, selfConsumptionValue, selfSufficiencyRateValue, selfConsumptionRate != null ? selfConsumptionRate.doubleValue() : Double.NaN, de.telnevio.apps.android.core.entity.Setup.MINIMAL, false, "");
                // The cache is keyed by the plant id from the response body, not by the id that
                // was requested.
                currentEnergyBalanceRepository.cachedBalance = currentEnergyBalance;
                return new SuccessOutcome(currentEnergyBalance);
            }
            // Failure reported when the response has no body at all.
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
        }
    }
}
