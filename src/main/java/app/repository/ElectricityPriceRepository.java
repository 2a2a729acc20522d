package app.repository;

import app.core.submittable.CommissioningConfig;
import app.core.submittable.Outcome;
import app.network.api.PlantUpdateApi;
import app.network.api2.ForecastApi;

public final class ElectricityPriceRepository extends BaseRepository implements PlantUpdateApi {

    public final ForecastApi forecastApiService;

    public ElectricityPriceRepository(CommissioningConfig config, ForecastApi forecastApiService) {
        super(config);
        this.forecastApiService = forecastApiService;
    }


    /**
     * Runs a DayAfterTomorrowPowerForecastCall through executeSafely and maps the response with
     * PowerForecastMapper. Both get this repository and the arguments unchanged.
     */
    @Override
    public final Outcome updatePlant(String plantId, String forecastParameter) {
        return executeSafely(new DayAfterTomorrowPowerForecastCall(this, plantId, forecastParameter), new PowerForecastMapper(this));
    }
}
