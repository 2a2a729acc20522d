/*
 * Holds the arguments for one PV power forecast request and runs it when h() is called. h() reads
 * forecastApiService from the owning ElectricityPriceRepository at run time. It requests the
 * forecast for the stored plant, the fixed period "DayAfterTomorrow" and the stored time zone, and
 * returns the Response from BaseRepository.execute.
 */
package app.repository;

import app.network.api2.ForecastApi;
import de.telnevio.apps.android.api.data.network.model.ApiPowerForecast;

public final class DayAfterTomorrowPowerForecastCall extends ds.m_2 implements cs.a_2 {
    public final ElectricityPriceRepository this$0;
    public final String $plantId;
    public final String period;
    public final String timeZone;

    public DayAfterTomorrowPowerForecastCall(ElectricityPriceRepository electricityPriceRepository, String plantId, String timeZone) {
        super(0);
        this.this$0 = electricityPriceRepository;
        this.$plantId = plantId;
        this.period = "DayAfterTomorrow";
        this.timeZone = timeZone;
    }

    @Override
    public final Object h() {
        ForecastApi forecastApiService = this.this$0.forecastApiService;
        String timeZoneValue = this.timeZone;
        retrofit2.Response<ApiPowerForecast> apiResponseBody = BaseRepository.execute(forecastApiService.getPvPowerForecast(this.$plantId, this.period, timeZoneValue));
        ds.l_2.f(apiResponseBody, "execute(...)");
        return apiResponseBody;
    }
}
