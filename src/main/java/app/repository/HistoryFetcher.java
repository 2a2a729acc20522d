/*
 * Builds and runs one energy-balance request for a plant, period and date, and returns the
 * Retrofit response from h. fetchHistory hands an instance to executeSafely together with
 * HistoryMapper, which validates and converts the body.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;

/**
 * Loads the energy balance of a plant for the given period and date from the monitoring service.
 */
public final class HistoryFetcher extends ds.m_2 implements cs.a_2 {
    public final HistoryPeriod historyPeriod;
    public final pu.f_2 historyPair;
    public final HistoryRepository repository;
    public final String plantId;

    public HistoryFetcher(HistoryPeriod historyPeriod, pu.f_2 date, HistoryRepository historyRepository, String plantId) {
        super(0);
        this.historyPeriod = historyPeriod;
        this.historyPair = date;
        this.repository = historyRepository;
        this.plantId = plantId;
    }

    @Override
    public final Object h() {
        // The period's getPattern() together with historyPair yields the date string, so one date
        // key can be sent in a different textual form for each period.
        String dateStr = ru.b_2.b(historyPeriod.getPattern()).a(historyPair);
        retrofit2.Call<ApiEnergyBalanceMeasurementSets> energyBalanceCall;
        // WEEK alone goes to getEnergyBalanceSetsV2, and the rest go to getEnergyBalanceSets. Both
        // pass null as the last argument, where ForcedHistoryFetcher passes Boolean.TRUE.
        switch (historyPeriod) {
            case WEEK:
                energyBalanceCall = repository.apiService.getEnergyBalanceSetsV2(plantId, historyPeriod.getParam(), dateStr, null);
                break;
            default:
                energyBalanceCall = repository.apiService.getEnergyBalanceSets(plantId, historyPeriod.getParam(), dateStr, null);
                break;
        }
        // The mapper, not this method, inspects the returned response.
        retrofit2.Response<ApiEnergyBalanceMeasurementSets> apiResponse = BaseRepository.execute(energyBalanceCall);
        ds.l_2.d(apiResponse);
        return apiResponse;
    }
}
