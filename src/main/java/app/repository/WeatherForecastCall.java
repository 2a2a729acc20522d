/*
 * Runs one weather forecast request for a plant. h() reads forecastApiService from the owning
 * WeatherRepository and requests the forecast for the stored plant id, with the fixed period
 * "DayAfterTomorrow" and resolution "Hour". It returns the Response from BaseRepository.execute.
 */
package app.repository;

import app.network.api2.ForecastApi;
import de.telnevio.apps.android.api.data.network.model.ApiWeatherForecast;

public final class WeatherForecastCall extends ds.m_2 implements cs.a_2 {
    public final WeatherRepository this$0;
    public final String $plantId;
    public final String period;
    public final String resolution;

    public WeatherForecastCall(WeatherRepository weatherRepository, String plantId) {
        super(0);
        this.this$0 = weatherRepository;
        this.$plantId = plantId;
        // Only the plant id varies between instances; the period and resolution are set here the
        // same way for every call.
        this.period = "DayAfterTomorrow";
        this.resolution = "Hour";
    }

    @Override
    public final Object h() {
        ForecastApi forecastApi = this.this$0.forecastApiService;
        String resolutionValue = this.resolution;
        retrofit2.Response<ApiWeatherForecast> apiResponseBody = BaseRepository.execute(forecastApi.getWeatherForecast(this.$plantId, this.period, resolutionValue));
        ds.l_2.f(apiResponseBody, "execute(...)");
        return apiResponseBody;
    }
}
