/*
 * Builds a Forecast for the current plant, starting from today's balance and then adding the power
 * forecast, the weather forecast, peak performance and daily power totals from separate
 * repositories. The consumption samples in today's balance set the interval for the power forecast
 * request. If the balance fails, a placeholder forecast is still filled, unless the error reason
 * is NO_INTERNET, which returns at once. A failed later call only leaves its field unset. The
 * result is an error only when there is no current plant, or when both pvGeneration and
 * powerForecast end up empty.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Forecast
import de.telnevio.energy.repository.CurrentPlantRepository

class GetForecastUseCase(
    private val todayBalanceRepository: TodayBalanceRepository,
    private val powerForecastRepository: PowerForecastRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    private val currentPlantRepository: CurrentPlantRepository,
    private val plantInstallationRepository: PlantInstallationRepository
) {

    /**
     * Every repository call runs in sequence on the calling thread. Each Success is copied into a
     * single Forecast object, which is returned only at the end.
     */
    fun execute(): Result<Forecast> {
        val currentPlantResult = currentPlantRepository.getCurrentPlant(false)
        // Declared without a value. Kotlin's definite assignment makes every branch below set it
        // exactly once before the power forecast request reads it.
        val dataInterval: String
        if (currentPlantResult is Success) {
            val plantId = currentPlantResult.value.plantId
            val todayBalanceResult = todayBalanceRepository.getTodayBalance(plantId)

            val forecast: Forecast
            if (todayBalanceResult is Success) {
                forecast = Forecast(
                    plantId,
                    todayBalanceResult.value.plantName,
                    todayBalanceResult.value.pvGeneration,
                    todayBalanceResult.value.pvGenerationTotal
                )
                // With fewer than two samples no spacing can be measured, so the default "Five" is
                // used.
                if (todayBalanceResult.value.consumption.size > 1) {
                    // Derive the forecast resolution from the spacing of the first two consumption samples
                    when ((todayBalanceResult.value.consumption[1].time.hour * 60 + todayBalanceResult.value.consumption[1].time.minute) - (todayBalanceResult.value.consumption[0].time.hour * 60 + todayBalanceResult.value.consumption[0].time.minute)) {
                        // Example: samples at 10:15 and 10:30 are 15 minutes apart, so "Fifteen". A
                        // gap of 16 or more gives "Hour". Anything else, including zero or a
                        // negative difference, gives "Five".
                        15 -> dataInterval = "Fifteen"
                        in 16..Int.MAX_VALUE -> dataInterval = "Hour"
                        else -> dataInterval = "Five"
                    }
                } else {
                    dataInterval = "Five"
                }
            } else {
                // The balance failed, so it cannot suggest an interval and the default is used.
                dataInterval = "Five"
                // Placeholder with an empty name, no generation samples and a NaN total, so the
                // later forecasts can still be attached.
                forecast =
                    Forecast(plantId, "", listOf(), Float.NaN)
                // The cast holds because a Result that is not Success is an Error. Only
                // NO_INTERNET aborts here; any other balance error carries on with the
                // placeholder.
                if ((todayBalanceResult as Error).reason == Error.Reason.NO_INTERNET) {
                    return todayBalanceResult
                }
            }
            // Uses the interval derived above, so a plant with hourly samples also gets an hourly
            // power forecast.
            val powerForecastResult = powerForecastRepository.getPowerForecast(
                plantId,
                "DayAfterTomorrow",
                dataInterval
            )
            if (powerForecastResult is Success) {
                forecast.powerForecast = powerForecastResult.value.forecasts
            }
            // The weather forecast is always requested hourly, whatever the power interval is.
            val weatherForecastResult = weatherForecastRepository.getWeatherForecast(
                currentPlantResult.value.plantId,
                "DayAfterTomorrow",
                "Hour"
            )
            if (weatherForecastResult is Success) {
                forecast.weatherForecast = weatherForecastResult.value.weatherForecasts
            }
            val plantInstallationResult =
                plantInstallationRepository.getPlantInstallation(currentPlantResult.value.plantId, false)
            if (plantInstallationResult is Success) {
                forecast.peakPerformance = plantInstallationResult.value.plantDcPowerInputMax
            }
            // A second call to the same repository with "Day" gives per-day totals, stored apart
            // from the interval series.
            val totalsPowerForecast =
                powerForecastRepository.getPowerForecast(plantId, "DayAfterTomorrow", "Day")
            if (totalsPowerForecast is Success) {
                forecast.totalsPowerForecast = totalsPowerForecast.value.forecasts
            }
            // A forecast with only weather, totals or peak data still counts as a failure.
            // Example: the balance failed (so pvGeneration is the empty list) and the power
            // forecast is empty, which gives API_ERROR.
            if (forecast.pvGeneration.isEmpty() && forecast.powerForecast.isEmpty()) {
                return Error(Error.Reason.API_ERROR, Throwable("No forecast data"))
            }
            return Success(forecast)
        } else {
            return Error(
                Error.Reason.UNKNOWN,
                Throwable("Unexpected error. No current plant")
            )
        }
    }
}
