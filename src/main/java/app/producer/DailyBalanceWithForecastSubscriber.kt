/*
 * Polls the current plant without end, building a daily-balance outcome and a forecast outcome on
 * each round, logging any failure, emitting the pair and then waiting the plant source's refresh
 * interval. Each round runs getDailyBalance on the io dispatcher: it loads the plant, then its
 * daily balance, derives a resolution from the spacing of consumption entries, and then requests
 * the power forecast at that resolution, the weather prediction, day totals and the plant
 * configuration. One DailyBalance and one Forecast object are filled in step by step along this
 * path. Secondary fetches that fail leave empty lists rather than failing the round.
 */
package app.producer

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.plant.PlantSource
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.apps.android.core.entity.Forecast
import de.telnevio.apps.android.core.entity.PowerForecast
import de.telnevio.apps.android.core.entity.WeatherPrediction
import de.telnevio.apps.android.core.entity.LogMessage
import datetime.DateTimeExtensionsKt.isToday
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.math.abs

class DailyBalanceWithForecastSubscriber(
        private val producer: ChartDataSource,
        private val plantSource: PlantSource,
) {

    /**
     * The flow only ends when its collector is cancelled, since the loop has no exit and delay is
     * a cancellable suspension point.
     */
    fun subscribe(): Flow<Pair<Outcome<*>, Outcome<*>>> = flow {
        while (true) {
            val result = getDailyBalance()

            // Failures are logged here but still emitted below, so collectors receive them as part
            // of the pair.
            if (result.first is Failure) {
                producer.logger.log(LogMessage.ErrorMessage((result.first as Failure)))
            }
            if (result.second is Failure) {
                producer.logger.log(LogMessage.ErrorMessage((result.second as Failure)))
            }

            emit(result)

            // The wait comes after the emit, so the first pair is delivered without waiting a
            // refresh interval.
            delay(plantSource.refreshIntervalMillis())
        }
    }

    private suspend fun getDailyBalance(): Pair<Outcome<*>, Outcome<*>> {
        // Every repository call below runs on the io dispatcher, and the finished pair is handed
        // back to the caller's context.
        return withContext(producer.dispatcherProvider.io()) {
            val result = producer.services.run {
                val plantOutcome = api.getPlant(false)
                // If the plant cannot be loaded, no further fetches are made and both halves carry
                // the same unknown-error failure.
                when (plantOutcome) {
                    is SuccessOutcome -> {
                        val plant = plantOutcome.value
                        // This object starts empty and is only filled from a successful balance
                        // fetch, but it can still be returned as a success when only the forecast
                        // succeeded.
                        val dailyBalance = DailyBalance()
                        val dailyBalanceOutcome = plantRepository.fetchDailyBalance(plant.plantId)
                        val forecast: Forecast?
                        var resolution = "Five"

                        if (dailyBalanceOutcome is SuccessOutcome) {
                            dailyBalance.apply {
                                this.plantId = dailyBalanceOutcome.value.plantId
                                this.plantName = dailyBalanceOutcome.value.plantName
                                pvGeneration = dailyBalanceOutcome.value.pvGeneration
                                consumption = dailyBalanceOutcome.value.consumption
                            }
                            forecast = Forecast(
                                dailyBalanceOutcome.value.plantId,
                                dailyBalanceOutcome.value.plantName,
                                dailyBalanceOutcome.value.pvGeneration,
                                dailyBalanceOutcome.value.pvGenerationTotal
                            )

                            // The resolution comes from the gap in minutes between the first
                            // two consumption entries, in either order. A gap of exactly 15 selects
                            // Fifteen and larger gaps select coarser values. Zero or smaller gaps
                            // keep Five.
                            if (dailyBalance.consumption.size > 1) {
                                val first = dailyBalance.consumption[0].time
                                val second = dailyBalance.consumption[1].time
                                val diff = abs(
                                    (first.dayOfYear * 1440 + first.hour * 60 + first.minute) -
                                        (second.dayOfYear * 1440 + second.hour * 60 + second.minute)
                                )

                                // Worked gaps: 10:00 and 10:15 on the same day give 600 and 615, a
                                // diff of 15, so Fifteen is chosen. A diff of 30 or 60 gives Hour,
                                // 120 gives Day, and 1 to 14 keep Five.
                                if (diff == 15) {
                                    resolution = "Fifteen"
                                } else if (diff > 60) {
                                    resolution = "Day"
                                } else if (diff > 15) {
                                    resolution = "Hour"
                                }
                            }
                        } else {
                            // With no balance, the forecast still carries the plant id, so the
                            // later forecast, weather and totals steps can fill it in.
                            forecast = Forecast(plant.plantId, "", emptyList(), Float.NaN)
                        }

                        // The resolution chosen above sets the granularity of this forecast
                        // request, and its outcome becomes the second half of the result.
                        val forecastOutcome = tariffRepository.updatePlant(plant.plantId, resolution) as Outcome<PowerForecast>
                        val forecastResult = when (forecastOutcome) {
                            is SuccessOutcome -> {
                                forecast.powerForecast = forecastOutcome.value.forecasts
                                // The daily balance keeps only today's forecast entries, while the
                                // forecast object keeps the full list.
                                dailyBalance.powerForecast =
                                    forecastOutcome.value.forecasts.filter { forecast -> isToday(forecast.time) }
                                SuccessOutcome(forecast)
                            }
                            is Failure -> forecastOutcome
                        }

                        val weatherPredictionOutcome =
                            configRepository.fetchById(plant.plantId) as Outcome<WeatherPrediction>
                        // A failed weather fetch does not fail the round; it only leaves the
                        // weather list empty.
                        if (weatherPredictionOutcome is SuccessOutcome) {
                            forecast.weatherForecast =
                                    weatherPredictionOutcome.value.weatherForecasts
                        } else if (weatherPredictionOutcome is Failure) {
                            forecast.weatherForecast = emptyList()
                        }

                        val consumptionForecastKwhOutcome =
                            tariffRepository.updatePlant(plant.plantId, "Day") as Outcome<PowerForecast>
                        if (consumptionForecastKwhOutcome is SuccessOutcome) {
                            forecast.totalsPowerForecast = consumptionForecastKwhOutcome.value.forecasts
                        } else if (consumptionForecastKwhOutcome is Failure) {
                            forecast.totalsPowerForecast = emptyList()
                        }

                        forecast.peakPerformance = plant.plantInstallation.plantDcPowerInputMax
                        dailyBalance.peakPerformance = plant.plantInstallation.plantDcPowerInputMax

                        // A failed configuration fetch replaces the balance half, even when the
                        // balance itself loaded, while the forecast half is kept.
                        val setupOutcome = userRepository.fetchPlantConfiguration(plant.plantId, false)
                        if (setupOutcome is Failure) {
                            Pair(setupOutcome, forecastResult)
                        } else {
                            if (setupOutcome is SuccessOutcome){
                                dailyBalance.setup = setupOutcome.value.setup
                            }

                            // The balance half is a success if either the balance or the forecast
                            // fetch succeeded, and only when both failed is the balance failure
                            // returned.
                            if (dailyBalanceOutcome is SuccessOutcome) {
                                Pair(SuccessOutcome(dailyBalance), forecastResult)
                            } else if (forecastOutcome is SuccessOutcome) {
                                Pair(SuccessOutcome(dailyBalance), forecastResult)
                            } else {
                                Pair((dailyBalanceOutcome as Failure), forecastResult)
                            }
                        }
                    }
                    is Failure -> {
                        val error =
                            Failure<Any>(
                                Failure.ErrorType.UNKNOWN,
                                Throwable("Unexpected error. No current plant"), -1
                            )
                        // The -1 passed above is the code given to this failure.
                        Pair(error, error)
                    }
                }
            }
            result
        }
    }
}
