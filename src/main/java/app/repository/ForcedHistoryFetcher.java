/*
 * Builds and runs one energy-balance request for a plant, period and date, and returns the
 * Retrofit response from h. fetchHistoryWithTotals hands an instance to executeSafely together
 * with WithTotalsMapper, which reads that response's body.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;

/**
 * Same request as HistoryFetcher, but with the last request flag set to true.
 */
public final class ForcedHistoryFetcher extends ds.m_2 implements cs.a_2 {
    public final HistoryPeriod historyPeriod;
    public final pu.f_2 historyPair;
    public final HistoryRepository repository;
    public final String plantId;

    public ForcedHistoryFetcher(HistoryPeriod historyPeriod, pu.f_2 date, HistoryRepository historyRepository, String plantId) {
        super(0);
        this.historyPeriod = historyPeriod;
        this.historyPair = date;
        this.repository = historyRepository;
        this.plantId = plantId;
    }

    @Override
    public final Object h() {
        // The date string comes from the period's getPattern() applied to historyPair, so its
        // format depends on the period while the date key stays the same.
        String dateStr = ru.b_2.b(historyPeriod.getPattern()).a(historyPair);
        retrofit2.Call<ApiEnergyBalanceMeasurementSets> energyBalanceCall;
        // Only WEEK uses getEnergyBalanceSetsV2; every other period uses getEnergyBalanceSets.
        // Both pass Boolean.TRUE as the last argument.
        switch (historyPeriod) {
            case WEEK:
                energyBalanceCall = repository.apiService.getEnergyBalanceSetsV2(plantId, historyPeriod.getParam(), dateStr, Boolean.TRUE);
                break;
            default:
                energyBalanceCall = repository.apiService.getEnergyBalanceSets(plantId, historyPeriod.getParam(), dateStr, Boolean.TRUE);
                break;
        }
        // The Response from BaseRepository.execute is returned as is, so checking the body is left
        // to the mapper.
        retrofit2.Response<ApiEnergyBalanceMeasurementSets> apiResponse = BaseRepository.execute(energyBalanceCall);
        ds.l_2.d(apiResponse);
        return apiResponse;
    }
}
