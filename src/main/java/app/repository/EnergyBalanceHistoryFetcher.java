/*
 * Chooses the energy balance history request based on the period. TOTAL sends no date. Any other
 * period sends the stored date, formatted with that period's pattern. Both branches pass
 * Boolean.TRUE as the last argument and read the service from the owning EnergyBalanceRepository.
 * The call then runs through BaseRepository.execute, and the non-null Response is returned.
 */
package app.repository;

import retrofit2.Response;
import retrofit2.Call;
import cs.Function0;
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import ds.Intrinsics;
import ds.Lambda;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Request step for the energy balance history of one plant over the given period. It returns the
 * raw Response for a separate mapping step.
 */
public final class EnergyBalanceHistoryFetcher extends Lambda implements Function0 {

    public final HistoryPeriod period;
    public final EnergyBalanceRepository owner;
    public final String plantId;
    /**
     * The date that is formatted for periods other than TOTAL. It is not read for TOTAL.
     */
    public final LocalDate zone;

    public EnergyBalanceHistoryFetcher(HistoryPeriod period, EnergyBalanceRepository owner, String plantId, LocalDate zone) {
        super(0);
        this.period = period;
        this.owner = owner;
        this.plantId = plantId;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        Call<ApiEnergyBalanceMeasurementSets> historyApiEnergyBalanceMeasurementSets;
        // If period is null, switching on it throws a NullPointerException before any request is
        // made.
        switch (period) {
            case TOTAL:
                // TOTAL uses its own parameter and a null date, so zone is ignored.
                historyApiEnergyBalanceMeasurementSets = owner.monitoringApiService.getEnergyBalanceSets(plantId, HistoryPeriod.TOTAL.getParam(), null, Boolean.TRUE);
                break;
            default:
                // Other periods send the date formatted with the period's own pattern.
                historyApiEnergyBalanceMeasurementSets = owner.monitoringApiService.getEnergyBalanceSets(plantId, period.getParam(), DateTimeFormatter.ofPattern(period.getPattern()).format(zone), Boolean.TRUE);
                break;
        }

        final Call<ApiEnergyBalanceMeasurementSets> call = historyApiEnergyBalanceMeasurementSets;
        // Runs the chosen call and checks that the Response is not null before returning it.
        final Response apiResponse = BaseRepository.execute(call);
        Intrinsics.checkNotNullExpressionValue(apiResponse, "execute(...)");
        return apiResponse;
    }
}
