/*
 * Fetches the weather forecast of a plant: fetchById hands executeSafely a WeatherForecastCall,
 * built from this repository and the plant id, and a WeatherForecastMapper that turns the response
 * into a WeatherPrediction Outcome.
 */
package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import app.network.api.EntityByIdApi;
import app.network.api2.ForecastApi;

public final class WeatherRepository extends BaseRepository implements EntityByIdApi {

    public final ForecastApi forecastApiService;

    public WeatherRepository(CommissioningConfig config, ForecastApi forecastApiService) {
        super(config);
        this.forecastApiService = forecastApiService;
    }


    @Override
    public final Outcome fetchById(String plantId) {
        return executeSafely(new WeatherForecastCall(this, plantId), new WeatherForecastMapper(this));
    }
}
