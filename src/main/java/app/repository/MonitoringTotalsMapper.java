/*
 * Maps an energy balance response for one history period into Totals and records the result on the
 * owning EnergyBalanceRepository. The constructor fixes the period, the history pair and the
 * repository for a single mapping. G() first returns a Failure for a missing body, missing or
 * empty sets, a missing plant, an empty plant id or missing totals. It then reads each total,
 * turning absent values into NaN, and derives a self-consumption rate. Finally it stores the
 * Totals in the field for the requested period and returns them in a SuccessOutcome.
 */
package app.repository;

import app.core.submittable.Failure;
import app.core.submittable.SuccessOutcome;
import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiEnergyBalanceMeasurementSet;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.Totals;

import java.util.Collection;

public final class MonitoringTotalsMapper extends ds.m_2 implements cs.l_2 {
    public final HistoryPeriod $cachePeriod;
    public final EnergyBalanceRepository $cache;
    /**
     * historyPair goes both into the Totals and beside them in the cache entry, so a cached value
     * carries the pair it was built with.
     */
    public final pu.f_2 $historyPair;

    public MonitoringTotalsMapper(EnergyBalanceRepository energyBalanceRepository, HistoryPeriod historyPeriod, pu.f_2 historyPair) {
        super(1);
        this.$cache = energyBalanceRepository;
        this.$cachePeriod = historyPeriod;
        this.$historyPair = historyPair;
    }

    @Override
    public final Object G(Object o) {
        retrofit2.Response apiResponse = (retrofit2.Response) o;
        ds.l_2.g(apiResponse, "response");
        HistoryPeriod historyPeriod = this.$cachePeriod;
        pu.f_2 historyPair = this.$historyPair;
        EnergyBalanceRepository cache = this.$cache;
        cache.getClass();
        ApiEnergyBalanceMeasurementSets parsedBody = (ApiEnergyBalanceMeasurementSets) apiResponse.body();
        if (parsedBody == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("ApiMonitoring is null."), -1);
        }
        Collection<ApiEnergyBalanceMeasurementSet> sets = (Collection) parsedBody.getSets();
        // The sets are only checked for presence and emptiness; their contents are never read, and
        // every figure comes from getTotals().
        if (sets == null || sets.isEmpty() || parsedBody.getPlant() == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
        }
        String plantId = parsedBody.getPlant().getPlantId();
        // A null or empty plant id and missing totals fail with the same message as the check
        // above, so the message alone does not tell which field was missing.
        if (plantId == null || plantId.length() == 0 || parsedBody.getTotals() == null) {
            return new Failure(Failure.ErrorType.UNEXPECTED_API_RESULT, new Throwable("Some required fields of a monitoring response are null, empty or missed"), -1);
        }
        String plantIdValue = parsedBody.getPlant().getPlantId();
        String name = parsedBody.getPlant().getName();
        // A missing plant name does not fail the mapping; it is replaced by "No name".
        if (name == null) {
            name = "No name";
        }
        String plantName = name;
        Double directConsumption = parsedBody.getTotals().getDirectConsumption();
        // Absent figures become Float.NaN rather than 0, so a missing value stays distinct from a
        // real zero; the cast to float also drops precision.
        float directConsumptionValue = directConsumption != null ? (float) directConsumption.doubleValue() : Float.NaN;
        Double pvGeneration = parsedBody.getTotals().getPvGeneration();
        float pvGenerationValue = pvGeneration != null ? (float) pvGeneration.doubleValue() : Float.NaN;
        // The rate is computed here rather than taken from the response. Direct consumption 3.0
        // over PV generation 4.0 gives 0.75. A PV value of 0 gives Infinity, or NaN when direct
        // consumption is also 0, and either value missing gives NaN.
        float selfConsumptionRate = directConsumptionValue / pvGenerationValue;
        ApiEnergyBalanceMeasurementSet apiTotals = parsedBody.getTotals();
        Double totalConsumption = apiTotals.getTotalConsumption();
        float totalConsumptionValue = totalConsumption != null ? (float) totalConsumption.doubleValue() : Float.NaN;
        Double selfConsumption = apiTotals.getSelfConsumption();
        float selfConsumptionValue = selfConsumption != null ? (float) selfConsumption.doubleValue() : Float.NaN;
        Double batteryDischarging = apiTotals.getBatteryDischarging();
        float batteryDischargingValue = batteryDischarging != null ? (float) batteryDischarging.doubleValue() : Float.NaN;
        Double batteryCharging = apiTotals.getBatteryCharging();
        float batteryChargingValue = batteryCharging != null ? (float) batteryCharging.doubleValue() : Float.NaN;
        Double gridConsumption = apiTotals.getGridConsumption();
        float gridConsumptionValue = gridConsumption != null ? (float) gridConsumption.doubleValue() : Float.NaN;
        Double gridFeedIn = apiTotals.getGridFeedIn();
        float gridFeedInValue = gridFeedIn != null ? (float) gridFeedIn.doubleValue() : Float.NaN;
        Double selfSufficiencyRate = apiTotals.getSelfSufficiencyRate();
        float selfSufficiencyRateValue = selfSufficiencyRate != null ? (float) selfSufficiencyRate.doubleValue() : Float.NaN;
        // The rate reported by the API is passed separately, after the self-sufficiency rate, so
        // Totals receives both the computed and the reported self-consumption rate.
        Double apiSelfConsumptionRate = apiTotals.getSelfConsumptionRate();
        float apiSelfConsumptionRateValue = apiSelfConsumptionRate != null ? (float) apiSelfConsumptionRate.doubleValue() : Float.NaN;
        // The two trailing 0.0 values and Setup.MINIMAL are the same for every Totals built here.
        Totals totals = new Totals(plantIdValue, plantName, historyPeriod, historyPair, pvGenerationValue, directConsumptionValue, selfConsumptionRate,
                totalConsumptionValue, selfConsumptionValue, batteryDischargingValue, batteryChargingValue, gridConsumptionValue, gridFeedInValue,
                selfSufficiencyRateValue, apiSelfConsumptionRateValue, 0.0, 0.0, de.telnevio.apps.android.core.entity.Setup.MINIMAL);
        // Remember the totals for the requested period
        switch (historyPeriod) {
            // Each period overwrites only its own field, with historyPair and the totals wrapped
            // in pr.l_2. A period not listed here leaves every cache untouched but still returns
            // the totals.
            case DAY:
                cache.dayCache = new pr.l_2<>(historyPair, totals);
                break;
            case WEEK:
                cache.weekCache = new pr.l_2<>(historyPair, totals);
                break;
            case MONTH:
                cache.monthCache = new pr.l_2<>(historyPair, totals);
                break;
            case YEAR:
                cache.yearCache = new pr.l_2<>(historyPair, totals);
                break;
            case TOTAL:
                cache.totalCache = new pr.l_2<>(historyPair, totals);
                break;
            default:
                break;
        }
        return new SuccessOutcome<>(totals);
    }
}
