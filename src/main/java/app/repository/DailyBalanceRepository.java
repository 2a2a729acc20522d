/*
 * Builds a DailyBalance for one plant from the monitoring service's energy-balance sets. The fetch
 * step asks PlantService for the DAY period at the current local date-time, formatted with
 * DateConstants.DATE_FORMAT. The mapping step checks the response and turns the sets into two time
 * series, PV generation and total consumption, plus the PV total from the response's totals. Any
 * missing required part ends in one UNEXPECTED_API_RESULT Failure.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.DailyBalance;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.TimePointMeasurement;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.DateConstants;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.DailyBalanceApi;
import plant.api.PlantService;
import util.result.DateTimeParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DailyBalanceRepository extends BaseRepository implements DailyBalanceApi {

    public final PlantService monitoringApiService;

    public DailyBalanceRepository(CommissioningConfig configuration, PlantService monitoringApiService) {
        super(configuration);
        this.monitoringApiService = monitoringApiService;
    }

    @Override
    public final Outcome<DailyBalance> fetchDailyBalance(String plantId) {
        return executeSafely(() -> {
            // The last argument is Boolean.TRUE here, while YearBalanceFetcher and
            // PreviousYearBalanceFetcher pass null for it.
            retrofit2.Response<ApiEnergyBalanceMeasurementSets> response = BaseRepository.execute(monitoringApiService.getEnergyBalanceSets(
                    plantId,
                    HistoryPeriod.DAY.getParam(),
                    DateConstants.DATE_FORMAT.format(org.threeten.bp.LocalDateTime.now()),
                    Boolean.TRUE
            ));
            return response;
        }, it -> {
            retrofit2.Response response = (retrofit2.Response) it;
            ApiEnergyBalanceMeasurementSets body = (ApiEnergyBalanceMeasurementSets) response.body();
            if (body == null) {
                return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                        new Throwable("ApiMonitoring is null."), -1);
            }
            Collection<ApiEnergyBalanceMeasurementSet> sets = body.getSets();
            // Sets must be non-null and non-empty and the plant present; otherwise control falls
            // through to the generic Failure at the end.
            if (sets != null && !sets.isEmpty() && body.getPlant() != null) {
                String plantIdFromApi = body.getPlant().getPlantId();
                // The plant id must also be non-empty and totals present, because the total PV
                // value is read from totals below.
                if (plantIdFromApi != null && plantIdFromApi.length() != 0 && body.getTotals() != null) {
                    String name = body.getPlant().getName();
                    List<TimePointMeasurement> pvGenerationList = new ArrayList<>();
                    // A set is skipped when its dateTime is null or
                    // DateTimeParser.parseWithFallback gives null, so the list can be shorter than
                    // the sets. A null pvGeneration keeps the point with 0.0F, and a value such as
                    // 2.75 becomes 2.75F.
                    for (ApiEnergyBalanceMeasurementSet set : sets) {
                        String dateTime = set.getDateTime();
                        Double pvGeneration = set.getPvGeneration();
                        if (dateTime != null) {
                            org.threeten.bp.LocalDateTime time = DateTimeParser.parseWithFallback(dateTime);
                            if (time != null) {
                                pvGenerationList.add(new TimePointMeasurement(time,
                                        pvGeneration != null ? (float) pvGeneration.doubleValue() : 0.0F));
                            }
                        }
                    }
                    List<TimePointMeasurement> consumptionList = new ArrayList<>();
                    // Second pass over the same sets with the same skip rules, reading
                    // totalConsumption instead, so both lists hold points for the same parsed
                    // times in the same order.
                    for (ApiEnergyBalanceMeasurementSet set : sets) {
                        String dateTime = set.getDateTime();
                        Double totalConsumption = set.getTotalConsumption();
                        if (dateTime != null) {
                            org.threeten.bp.LocalDateTime time = DateTimeParser.parseWithFallback(dateTime);
                            if (time != null) {
                                consumptionList.add(new TimePointMeasurement(time,
                                        totalConsumption != null ? (float) totalConsumption.doubleValue() : 0.0F));
                            }
                        }
                    }
                    // A null PV total becomes 0.0F; a value such as 12.4 is narrowed from double
                    // to float.
                    Double totalPvGeneration = body.getTotals().getPvGeneration();
                    // Parameters 4 to 6 get DailyBalance's default values
                    return new SuccessOutcome<>(new DailyBalance(
                            body.getPlant().getPlantId(),
                            name == null ? "No name" : name,
                            pvGenerationList,
                            consumptionList,
                            kotlin.collections.CollectionsKt.emptyList(), Double.NaN, de.telnevio.apps.android.core.entity.Setup.MINIMAL,
                            totalPvGeneration != null ? (float) totalPvGeneration.doubleValue() : 0.0F
                    ));
                }
            }
            // Reached when any required check above fails; the message does not say which field
            // was missing.
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                    new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
        });
    }
}
