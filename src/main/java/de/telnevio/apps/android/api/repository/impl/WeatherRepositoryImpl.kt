/*
 * Returns a weather prediction for a plant, period and interval, answering from a single in-memory
 * cache entry when it still matches and calling the forecast API service synchronously otherwise.
 * A fresh call's response body is checked for required fields and mapped item by item into domain
 * forecasts. Only a successful mapping replaces the cache, so errors leave the last good entry in
 * place. The cache is a mutable property that every call reads and may overwrite.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.api.rest.ForecastApiService
import de.telnevio.apps.android.api.rest.model.ApiWeatherForecast
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.WeatherForecast
import de.telnevio.apps.android.core.entity.WeatherPrediction
import de.telnevio.apps.android.core.entity.WeatherStatus

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

import retrofit2.Response

class WeatherRepositoryImpl(
    connectivity: Connectivity,
    private val forecastApiService: ForecastApiService
) :
    BaseRepository(connectivity),
    WeatherForecastRepository {

    /**
     * Starts with LocalDateTime.MIN as its timestamp, so this initial entry is always far more
     * than an hour old, isValid returns false for it, and the first call always goes to the API.
     */
    internal var cache = WeatherCache("", "", "", LocalDateTime.MIN, WeatherPrediction(emptyList()))

    override fun getWeatherForecast(
        plantId: String,
        period: String,
        interval: String
    ): Result<WeatherPrediction> {
        // A hit needs all three arguments to equal the cached ones and an age under one hour; for
        // example, cached at 10:00, a call at 10:59 hits, while at 11:00 toHours gives 1 and it
        // misses.
        if (cache.isValid(plantId, period, interval)) {
            return Success(cache.weatherPrediction)
        }
        return withResponseContext(
            { forecastApiService.getWeatherForecast(plantId, period, interval).execute() },
            { response ->
                val result = parseSuccessfulResponse(response)
                // The cache timestamp is taken here, after the response has been parsed, and an
                // Error result never overwrites the existing entry.
                if (result is Success) {
                    cache = WeatherCache(plantId, period, interval, LocalDateTime.now(), result.value)
                }
                result
            }
        )
    }

    /**
     * A null body gives an Error, as does a body with a null or empty prediction list or a missing
     * or empty plant id; otherwise each prediction is mapped.
     */
    private fun parseSuccessfulResponse(response: Response<ApiWeatherForecast?>): Result<WeatherPrediction> =
        response.body()?.let { apiWeatherPrediction ->
            // A forecast response needs at least one prediction and a plant id
            if (apiWeatherPrediction.weatherPredictions.isNullOrEmpty() || apiWeatherPrediction.plant?.plantId.isNullOrEmpty()) {
                return Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable("Some required fields of a forecast response are null, empty or missed")
                )
            }

            // Items with a null time or a time that LocalDateTime.parse rejects are dropped rather
            // than failing the whole response, so the returned list can be shorter than the input.
            val forecasts = apiWeatherPrediction
                .weatherPredictions
                .mapNotNull { apiForecast ->
                    try {
                        val time = LocalDateTime.parse(apiForecast.time ?: return@mapNotNull null)
                        // Names must match exactly, including case and punctuation; any other
                        // name, null included, maps to NO_STATUS.
                        val status = when (apiForecast.name) {
                            "Moderate or heavy rain shower" -> WeatherStatus.MODERATE_OR_HEAVY_RAIN_SHOWER
                            "Moderate or heavy snow shower" -> WeatherStatus.MODERATE_OR_HEAVY_SNOW_SHOWER
                            "Heavy thunderstorm (or thunderstorm with sleet/hail)." -> WeatherStatus.HEAVY_THUNDERSTORM
                            "Moderate rain" -> WeatherStatus.MODERATE_RAIN
                            "Light rain, freezing" -> WeatherStatus.LIGHT_RAIN_FREEZING
                            "Moderate or heavy rain, freezing" -> WeatherStatus.MODERATE_OR_HEAVY_RAIN_FREEZING
                            "Heavy rain" -> WeatherStatus.HEAVY_RAIN
                            "Drizzle" -> WeatherStatus.DRIZZLE
                            "Heavy cloud or overcast" -> WeatherStatus.HEAVY_CLOUD_OR_OVERCAST
                            "Fog" -> WeatherStatus.FOG
                            "Fog with frost" -> WeatherStatus.FOG_WITH_FROST
                            "Light or moderate thunderstorm" -> WeatherStatus.LIGHT_OR_MODERATE_THUNDERSTORM
                            "Light rain shower" -> WeatherStatus.LIGHT_RAIN_SHOWER
                            "Drizzle, freezing" -> WeatherStatus.DRIZZLE_FREEZING
                            "Heavy snow fall" -> WeatherStatus.HEAVY_SNOW_FALL
                            "Light snow shower" -> WeatherStatus.LIGHT_SNOW_SHOWER
                            "Moderate snow fall" -> WeatherStatus.MODERATE_SNOW_FALL
                            "Cloudless" -> WeatherStatus.CLOUDLESS
                            "Light snow fall" -> WeatherStatus.LIGHT_SNOW_FALL
                            "Light rain" -> WeatherStatus.LIGHT_RAIN
                            "Very heavy rain shower" -> WeatherStatus.VERY_HEAVY_RAIN_SHOWER
                            "Slightly cloudy" -> WeatherStatus.SLIGHTLY_CLOUDY
                            "Cloudy" -> WeatherStatus.CLOUDY
                            else -> WeatherStatus.NO_STATUS
                        }
                        // A missing temperatures object or mean value becomes 0.0f.
                        WeatherForecast(pu.g_2(time), apiForecast.temperatures?.mean ?: 0.0f, status)
                    } catch (exception: DateTimeParseException) {
                        null
                    }
                }

            Success(WeatherPrediction(forecasts))
        } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiMonitoring is null."))

    class WeatherCache(
        val plantId: String, val period: String,
        val interval: String,
        val time: LocalDateTime,
        val weatherPrediction: WeatherPrediction
    ) {
        // toHours truncates toward zero, so any age below sixty minutes counts as zero hours and
        // passes the check.
        fun isValid(plantId: String, period: String, interval: String): Boolean =
            this.plantId == plantId && this.period == period && this.interval == interval &&
                Duration.between(time, LocalDateTime.now()).toHours() < WEATHER_FORECAST_VALID_DURATION
    }

    companion object {
        /**
         * Measured in hours, because isValid compares it with Duration.toHours.
         */
        private const val WEATHER_FORECAST_VALID_DURATION = 1
    }
}
