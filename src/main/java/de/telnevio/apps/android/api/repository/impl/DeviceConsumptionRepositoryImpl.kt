/*
 * Fetches a device's consumption history for one period and date from the monitoring API and turns
 * each returned point into a time/value measurement. Results are held in memory in one map per
 * period, keyed by date. getDeviceConsumption looks in the matching map first. An entry is reused
 * only if it is under five minutes old and was stored for the same device; otherwise the request
 * goes through withResponseContext. parseResponse then builds the result and overwrites the cache
 * entry for that period and date.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.DeviceConsumptionRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiDeviceConsumption
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

class DeviceConsumptionRepositoryImpl(
    connectivity: Connectivity,
    private val apiService: MonitoringApiService
) : BaseRepository(connectivity), DeviceConsumptionRepository {

    /**
     * Each map holds one entry per date whatever the device, so loading a second device for the
     * same date replaces the first device's entry.
     */
    private val dayCache = mutableMapOf<LocalDate, DeviceHistoryCacheObj>()
    private val weekCache = mutableMapOf<LocalDate, DeviceHistoryCacheObj>()
    private val monthCache = mutableMapOf<LocalDate, DeviceHistoryCacheObj>()
    private val yearCache = mutableMapOf<LocalDate, DeviceHistoryCacheObj>()
    private val totalCache = mutableMapOf<LocalDate, DeviceHistoryCacheObj>()

    override fun getDeviceConsumption(
        deviceId: String,
        period: HistoryPeriod,
        date: LocalDate,
    ): Result<List<TimePointMeasurement>> {
        val cachedObj = when (period) {
            HistoryPeriod.DAY -> dayCache[date]
            HistoryPeriod.WEEK -> weekCache[date]
            HistoryPeriod.MONTH -> monthCache[date]
            HistoryPeriod.YEAR -> yearCache[date]
            HistoryPeriod.TOTAL -> totalCache[date]
        }
        // Comparing with true treats a missing entry (null) the same as an expired or other-device
        // entry, so both trigger a fresh request.
        return if (cachedObj?.isValid(deviceId) != true) {
            // The date is sent as text formatted with the period's own pattern, and the parse step
            // also receives the period and date so the result can be cached under them.
            withResponseContext(
                request = {
                    apiService.getDeviceConsumption(
                        deviceId = deviceId,
                        period = period.param,
                        date = DateTimeFormatter.ofPattern(period.pattern)
                            .format(date)
                    ).execute()
                },
                parse = { response -> parseResponse(deviceId, date, period, response) }
            )
        } else {
            Success(cachedObj.history)
        }
    }

    private fun parseResponse(
        deviceId: String,
        date: LocalDate,
        period: HistoryPeriod,
        response: Response<ApiDeviceConsumption>
    ): Result<List<TimePointMeasurement>> {
        return response.body()?.let { apiDeviceConsumption ->
            val consumption = apiDeviceConsumption.set?.mapNotNull {
                // Points are skipped when their time is null or cannot be parsed, and a null
                // consumption becomes 0f; for example, three points with a null time, an
                // unparsable time and a valid time with no consumption give one measurement with
                // value 0.
                try {
                    TimePointMeasurement(
                        time = LocalDateTime.parse(it?.time ?: return@mapNotNull null),
                        value = it?.consumption?.toFloat() ?: 0f
                    )
                } catch (e: DateTimeParseException) {
                    null
                }
            }.orEmpty()

            // The cache is written only when the body is non-null, and an empty list is cached as
            // well, so an empty answer is served for five minutes.
            when (period) {
                HistoryPeriod.DAY -> dayCache[date] = DeviceHistoryCacheObj(deviceId, consumption)
                HistoryPeriod.WEEK -> weekCache[date] = DeviceHistoryCacheObj(deviceId, consumption)
                HistoryPeriod.MONTH -> monthCache[date] = DeviceHistoryCacheObj(deviceId, consumption)
                HistoryPeriod.YEAR -> yearCache[date] = DeviceHistoryCacheObj(deviceId, consumption)
                HistoryPeriod.TOTAL -> totalCache[date] = DeviceHistoryCacheObj(deviceId, consumption)
            }

            Success(consumption)
        } ?: Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            throwable = Throwable("ApiVeldeLor is null.")
        )
    }

    /**
     * Each entry records the device it was fetched for and an expiry set when the entry is
     * created.
     */
    private class DeviceHistoryCacheObj(
        val deviceId: String,
        val history: List<TimePointMeasurement>
    ) {
        // Cached entries expire five minutes after creation.
        private val validTill = LocalDateTime.now().plusMinutes(5)

        /**
         * Both checks must pass, so an entry for another device counts as a miss even before it
         * expires.
         */
        fun isValid(deviceId: String): Boolean {
            return LocalDateTime.now().isBefore(validTill) && deviceId == this.deviceId
        }
    }
}
