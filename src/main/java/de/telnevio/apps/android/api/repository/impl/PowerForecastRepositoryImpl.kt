/*
 * Fetches a power forecast for one plant, period and interval from the forecast API, and turns the
 * response body into a PowerForecast entity or an Error. getPowerForecast passes a blocking
 * execute() call and parseSuccessfulResponse to withResponseContext, which is inherited from
 * BaseRepository. The parser first checks the required fields, then converts each prediction into
 * a time-stamped measurement.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.rest.ForecastApiService
import de.telnevio.apps.android.api.rest.model.ApiPowerForecast
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PowerForecast
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

class PowerForecastRepositoryImpl(
    connectivity: Connectivity,
    private val forecastApiService: ForecastApiService
) : BaseRepository(connectivity), PowerForecastRepository {
    override fun getPowerForecast(
        plantId: String, period: String, interval: String
    ): Result<PowerForecast> =
        withResponseContext(
            { forecastApiService.getPowerForecast(plantId, period, interval).execute() },
            ::parseSuccessfulResponse
        )

    /**
     * A null body gives the "ApiMonitoring is null." error. A null or empty prediction list, a
     * null plant or an empty plantId gives UNEXPECTED_API_RESULT. The plant is only checked here
     * and is not carried into the result.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPowerForecast>): Result<PowerForecast> {
        val result = response.body()
        return result?.run {
            if (powerPredictions.isNullOrEmpty() || plant == null || plant.plantId.isEmpty()) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable("Some required fields of a forecast response are null, empty or missed")
                )
            } else {
                // Bad predictions are dropped instead of failing the whole result, so the list can
                // be shorter than the input, or even empty. For example, three predictions where
                // one has no time and one has unparseable time text give one measurement.
                val powerPredictionsEntity = powerPredictions.mapNotNull { powerPred ->
                    try {
                        // LocalDateTime.parse expects ISO local date-time text with no zone
                        // offset. Text with an offset throws DateTimeParseException, which the
                        // catch below turns into a skipped entry.
                        val time = LocalDateTime.parse(powerPred.time ?: return@mapNotNull null)
                        // A missing mean becomes 0, so a gap in the forecast reads as zero power
                        // rather than being dropped.
                        val power = powerPred.mean ?: 0f
                        TimePointMeasurement(time, power)
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
                Success(PowerForecast(powerPredictionsEntity))
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiMonitoring is null.")
        )
    }
}
