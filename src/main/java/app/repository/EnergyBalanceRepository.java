/*
 * Serves the history-export API from monitoring energy-balance data. exportHistory looks at the
 * per-period field for the requested HistoryPeriod; when that gives no stored value, it runs
 * EnergyBalanceHistoryFetcher and MonitoringTotalsMapper through executeSafely. fetchExportStatus
 * fetches two yearly balance responses and maps the first to a date-time to grid-consumption map
 * via toGridConsumptionMap. It then combines that map with the second result when that succeeds.
 */
package app.repository;

import com.google.android.gms.internal.measurement.b9_2;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.Totals;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Failure;
import app.core.submittable.Outcome;
import app.core.submittable.SuccessOutcome;
import app.network.api.HistoryExportApi;
import plant.api.PlantService;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class EnergyBalanceRepository extends BaseRepository implements HistoryExportApi {

    /**
     * There is one field per HistoryPeriod; exportHistory compares a stored entry's s with the
     * requested date and returns its t on a match.
     */
    public pr.l_2<pu.f_2, Totals> dayCache;
    public pr.l_2<pu.f_2, Totals> weekCache;
    public pr.l_2<pu.f_2, Totals> monthCache;
    public pr.l_2<pu.f_2, Totals> yearCache;
    public pr.l_2<pu.f_2, Totals> totalCache;
    public final PlantService monitoringApiService;

    public EnergyBalanceRepository(CommissioningConfig configuration, PlantService monitoringApiService) {
        super(configuration);
        this.monitoringApiService = monitoringApiService;
    }

    /**
     * Called from GridConsumptionMapper with the yearly response; the LinkedHashMap keeps the
     * entries in the order of the sets.
     */
    public static final Outcome toGridConsumptionMap(EnergyBalanceRepository repository, retrofit2.Response response) {
        ApiEnergyBalanceMeasurementSets body = (ApiEnergyBalanceMeasurementSets) response.body();
        if (body == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                    new Throwable("ApiMonitoring is null."), -1);
        }
        Collection<ApiEnergyBalanceMeasurementSet> sets = body.getSets();
        // Unlike the daily mapping, totals are not required here: only non-empty sets, a plant and
        // a non-empty plant id.
        if (sets != null && !sets.isEmpty() && body.getPlant() != null) {
            String plantId = body.getPlant().getPlantId();
            if (plantId != null && plantId.length() != 0) {
                int capacity = b9_2.m(qr.p_2.Y(sets, 10));
                // The capacity computed by qr.p_2.Y and b9_2.m is raised to at least 16 before the
                // map is created.
                Map<String, Float> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (ApiEnergyBalanceMeasurementSet entry : sets) {
                    String dateTime = entry.getDateTime();
                    // A null dateTime becomes the key "", so several such sets collapse into one
                    // entry; any repeated key keeps its first position but takes the last value.
                    if (dateTime == null) {
                        dateTime = "";
                    }
                    Double gridConsumption = entry.getGridConsumption();
                    // A missing grid consumption is stored as Float.NaN rather than 0: null gives
                    // NaN, and 3.5 gives 3.5F.
                    map.put(dateTime, gridConsumption != null ? (float) gridConsumption.doubleValue() : Float.NaN);
                }
                return new SuccessOutcome<>(map);
            }
        }
        return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT,
                new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
    }

    @Override
    public final Outcome exportHistory(String plantId, HistoryPeriod period, org.threeten.bp.LocalDate localDate) {
        // Converted once, so the same value serves both the stored-entry comparison and
        // MonitoringTotalsMapper.
        pu.f_2 date = (pu.f_2) pu.Values.of(localDate);
        switch (period) {
            case DAY:
                dayCache = null;
                break;
            case WEEK:
                weekCache = null;
                break;
            case MONTH:
                monthCache = null;
                break;
            case YEAR:
                yearCache = null;
                break;
            default:
                totalCache = null;
                break;
        }

        pr.l_2<pu.f_2, Totals> cached;
        switch (period) {
            case DAY:
                cached = dayCache;
                break;
            case WEEK:
                cached = weekCache;
                break;
            case MONTH:
                cached = monthCache;
                break;
            case YEAR:
                cached = yearCache;
                break;
            default:
                cached = totalCache;
                break;
        }
        if (cached != null && Objects.equals(cached.s, date)) {
            return new SuccessOutcome<>(cached.t);
        }

        // EnergyBalanceHistoryFetcher gets the period, plant id and raw LocalDate, while
        // MonitoringTotalsMapper gets the period and the converted date.
        return executeSafely(
                new EnergyBalanceHistoryFetcher(period, this, plantId, localDate),
                new MonitoringTotalsMapper(this, period, date)
        );
    }

    @Override
    public final Outcome fetchExportStatus(String plantId) {
        Outcome gridConsumptionCurrentYear = executeSafely(
                new YearBalanceFetcher(this, plantId),
                new GridConsumptionMapper(this)
        );

        // ResponseForwarder maps this second response, and a Failure here does not make the whole
        // call fail.
        Outcome gridConsumptionPreviousYear = executeSafely(
                new PreviousYearBalanceFetcher(this, plantId),
                new ResponseForwarder(this)
        );

        // A first-year Failure is returned as is. On success, both maps go to qr.e0_2.v when the
        // second fetch also succeeded; otherwise the first map is wrapped alone.
        return gridConsumptionCurrentYear instanceof SuccessOutcome
                ? new SuccessOutcome<>(gridConsumptionPreviousYear instanceof SuccessOutcome
                ? qr.e0_2.v((Map) ((SuccessOutcome) gridConsumptionPreviousYear).value,
                (Map) ((SuccessOutcome) gridConsumptionCurrentYear).value)
                : (Map) ((SuccessOutcome) gridConsumptionCurrentYear).value)
                : gridConsumptionCurrentYear;
    }
}
