/*
 * Fetches today's day-period monitoring history for one plant and turns it into a DailyBalance.
 * getTodayBalance builds the request from the plant id, the DAY period and the current local
 * date-time formatted by smaDateFormatter. It hands the request lambda and parseSuccessfulResponse
 * to withResponseContext from BaseRepository. The parser checks the required fields, then builds
 * two time series from the same setList.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.smaDateFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

class TodayBalanceRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : TodayBalanceRepository, BaseRepository(connectivity) {

    override fun getTodayBalance(plantId: String): Result<DailyBalance> {
        return withResponseContext(
            {
                // execute() runs the Retrofit call synchronously, blocking the thread that called
                // getTodayBalance until the server answers.
                monitoringApiService.getHistoryEnergyMonitoring(
                    plantId,
                    HistoryPeriod.DAY.param,
                    smaDateFormatter.format(LocalDateTime.now()),
                    true
                ).execute()
            },
            ::parseSuccessfulResponse
        )
    }

    private fun parseSuccessfulResponse(response: Response<ApiMonitoring>): Result<DailyBalance> {
        // A response without a body falls through to the trailing elvis and yields an
        // UNEXPECTED_API_RESULT error.
        return response.body()?.let {
            // A missing or empty setList, a missing plant or plantId, or missing totals all reject
            // the whole response, so no partial balance is ever built.
            if (it.setList.isNullOrEmpty() || it.plant == null || it.plant.plantId.isNullOrEmpty() || it.totals == null) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable("Some required fields of a monitoring response are null, empty or missed")
                )
            } else {
                // Missing optional values get defaults: plantName becomes "No name" and a null
                // totals.pvGeneration gives a pvGenerationTotal of 0f.
                Success(
                    DailyBalance(
                        plantId = it.plant.plantId,
                        plantName = it.plant.plantName ?: "No name",
                        pvGeneration = it.setList.mapNotNull { measurement ->
                            try {
                                // A measurement with a null time is skipped through
                                // return@mapNotNull, and one whose time fails to parse is dropped
                                // in the catch. A missing pvGeneration becomes 0f. For example,
                                // three entries with times valid, null and "bad" give a single
                                // point.
                                TimePointMeasurement(
                                    time = LocalDateTime.parse(measurement.time ?: return@mapNotNull null),
                                    value = measurement.pvGeneration?.toFloat() ?: 0f
                                )
                            } catch (e: DateTimeParseException) { null }
                        },
                        consumption = it.setList.mapNotNull { measurement ->
                            try {
                                // The same skipping rules as the generation series apply here, so
                                // both lists keep the same entries with the same times, point for
                                // point.
                                TimePointMeasurement(
                                    time = LocalDateTime.parse(measurement.time ?: return@mapNotNull null),
                                    value = measurement.totalConsumption?.toFloat() ?: 0f
                                )
                            } catch (e: DateTimeParseException) { null }
                        },
                        pvGenerationTotal = it.totals.pvGeneration?.toFloat() ?: 0f
                    )
                )
            }
        } ?: Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            throwable = Throwable("ApiMonitoring is null.")
        )
    }
}
