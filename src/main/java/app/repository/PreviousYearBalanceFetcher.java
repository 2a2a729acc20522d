/*
 * Second fetch step of fetchExportStatus, whose Response goes to ResponseForwarder. h asks
 * PlantService for YEAR-period energy-balance sets of the stored plant, with null as the last
 * argument, and returns the Response unchanged.
 */
package app.repository;

import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets;
import de.telnevio.apps.android.core.entity.HistoryPeriod;

import plant.api.PlantService;

public final class PreviousYearBalanceFetcher extends ds.m_2 implements cs.a_2 {

    public final EnergyBalanceRepository energyBalanceRepository;
    public final String plantId;

    public PreviousYearBalanceFetcher(EnergyBalanceRepository energyBalanceRepository, String plantId) {
        super(0);
        this.energyBalanceRepository = energyBalanceRepository;
        this.plantId = plantId;
    }

    @Override
    public final Object h() {
        PlantService monitoringApiService = energyBalanceRepository.monitoringApiService;
        HistoryPeriod period = HistoryPeriod.YEAR;
        String param = period.getParam();
        // The date string differs from YearBalanceFetcher only by the d0() call on pu.f_2.f0()
        // before it is formatted with the YEAR pattern.
        String day = ru.b_2.b(period.getPattern()).a(pu.f_2.f0().d0());
        retrofit2.Response<ApiEnergyBalanceMeasurementSets> response =
                BaseRepository.execute(monitoringApiService.getEnergyBalanceSets(plantId, param, day, null));
        return response;
    }
}
