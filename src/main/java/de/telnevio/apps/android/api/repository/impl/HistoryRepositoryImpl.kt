/*
 * Loads a plant's energy history for one period and date from the monitoring REST service, turns
 * the raw data rows into time series, and keeps each result for five minutes. getHistory and
 * getHistoryWithTotals follow the same path. Each looks up the period's cache by date, and on a
 * miss, an expired entry or an entry for another plant, runs the blocking service call through
 * withResponseContext and hands the response to the matching parse method. The parse methods check
 * the required fields, build one series per measurement with parseTimePoint, wrap them in the
 * period's history type and store that in the cache before returning it. The two getters keep
 * separate cache maps, so filling one never answers the other.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import de.telnevio.apps.android.api.rest.model.ApiSet
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.History
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryPeriod.DAY
import de.telnevio.apps.android.core.entity.HistoryPeriod.MONTH
import de.telnevio.apps.android.core.entity.HistoryPeriod.TOTAL
import de.telnevio.apps.android.core.entity.HistoryPeriod.WEEK
import de.telnevio.apps.android.core.entity.HistoryPeriod.YEAR
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import de.telnevio.apps.android.core.entity.MonthHistory
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.entity.TotalHistory
import de.telnevio.apps.android.core.entity.Totals
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.apps.android.core.entity.YearHistory
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Response

/**
 * Joins the shared connectivity base with the service client. The ten cache maps below are its
 * only mutable state; their entries are overwritten on reload but never removed.
 */
class HistoryRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService,
) : HistoryRepository, BaseRepository(connectivity) {

    /**
     * One map per period, keyed only by the requested date. The plant is checked on read by
     * HistoryCacheObj.isValid, so asking for a second plant on the same date misses and then
     * replaces the first plant's entry.
     */
    private val dayCache = mutableMapOf<LocalDate, HistoryCacheObj<DayHistory>>()
    private val weekCache = mutableMapOf<LocalDate, HistoryCacheObj<WeekHistory>>()
    private val monthCache = mutableMapOf<LocalDate, HistoryCacheObj<MonthHistory>>()
    private val yearCache = mutableMapOf<LocalDate, HistoryCacheObj<YearHistory>>()
    private val totalCache = mutableMapOf<LocalDate, HistoryCacheObj<TotalHistory>>()

    /**
     * Same layout as the plain caches, but for responses fetched with totals. getHistory never
     * reads these, and getHistoryWithTotals never reads the plain ones.
     */
    private val dayCacheWithTotals = mutableMapOf<LocalDate, TotalHistoryCacheObj>()
    private val weekCacheWithTotals = mutableMapOf<LocalDate, TotalHistoryCacheObj>()
    private val monthCacheWithTotals = mutableMapOf<LocalDate, TotalHistoryCacheObj>()
    private val yearCacheWithTotals = mutableMapOf<LocalDate, TotalHistoryCacheObj>()
    private val totalCacheWithTotals = mutableMapOf<LocalDate, TotalHistoryCacheObj>()

    /**
     * Returns the cached history when the entry for this period and date is still fresh and
     * belongs to plantId; otherwise it fetches and parses. The parse step stores the new result,
     * so a second call within five minutes with the same plant, period and date makes no request.
     */
    override fun getHistory(
        plantId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<History> {
        // The when covers each HistoryPeriod, so adding a period needs a cache map here, one in
        // getHistoryWithTotals and a branch in both parsers.
        val cached = when (period) {
            DAY -> dayCache[date]
            WEEK -> weekCache[date]
            MONTH -> monthCache[date]
            YEAR -> yearCache[date]
            TOTAL -> totalCache[date]
        }

        // isValid fails after five minutes and also when the stored history was loaded for a
        // different plant; either case falls through to a new request.
        return if (cached != null && cached.isValid(plantId)) {
            Success(cached.history)
        } else {
            // Request and parse are passed as lambdas, and the parse lambda receives the retrofit
            // Response built by the request. The cache is written only inside parse after its
            // field checks pass, so an Error result leaves any older entry as it was.
            withResponseContext(
                request = {
                    if (period == WEEK) {
                        // Only WEEK goes to the by-hour endpoint. Every period formats the date
                        // with its own pattern and sends its own param, so the same date produces
                        // a different request string per period.
                        monitoringApiService.getHistoryEnergyMonitoringByHour(
                            plantId,
                            period.param,
                            DateTimeFormatter.ofPattern(period.pattern).format(date)
                        ).execute()
                    } else {
                        monitoringApiService.getHistoryEnergyMonitoring(
                            plantId,
                            period.param,
                            DateTimeFormatter.ofPattern(period.pattern).format(date)
                        ).execute()
                    }
                },
                parse = { response -> parseSuccessfulHistoryResponse(period, date, response) }
            )
        }
    }

    /**
     * Turns a response body into the history type for period and caches it under date. Every
     * period gets the seven shared series built from the same rows, and DAY and YEAR add one more
     * each. When the body or a required field is missing, it returns an UNEXPECTED_API_RESULT
     * Error and leaves the cache untouched.
     */
    private fun parseSuccessfulHistoryResponse(
        period: HistoryPeriod,
        date: LocalDate,
        response: Response<ApiMonitoring>
    ): Result<History> {
        // retrofit returns a null body when none could be read, for example for an unsuccessful
        // response; that becomes an Error here instead of an exception later.
        val body = response.body() ?: return Error(
            UNEXPECTED_API_RESULT, Throwable("ApiMonitoring is null.")
        )
        val dataSet = body.setList
        val plant = body.plant
        val plantId = plant?.plantId
        // An empty setList counts as missing, so the caller gets an Error, never a history with
        // empty series. From here on plantId is the id from the response, not the requested one,
        // and it is what the cache later compares against.
        if (dataSet.isNullOrEmpty() || plant == null || plantId.isNullOrEmpty()) {
            return Error(
                UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a monitoring response are null, empty or missed")
            )
        }
        // A missing name does not fail the parse; only the plant object and its id are required.
        val plantName = plant.plantName ?: "No name"

        // Whether a row is dropped depends only on its time, so these seven series keep the same
        // rows in the same order. Example: rows (valid time, 2.5), (valid time, null) and (null
        // time, 1.0) give two points with values 2.5 and 0.
        val pvPowerDataSet: List<TimePointMeasurement> = dataSet.mapNotNull {
            parseTimePoint(it.time, it.pvGeneration)
        }

        val consumptionDataSet: List<TimePointMeasurement> = dataSet.mapNotNull {
            parseTimePoint(it.time, it.totalConsumption)
        }
        // gridConsumptionDataSet feeds MONTH, YEAR and TOTAL; DAY and WEEK build their own list
        // from the same field below.
        val directConsumptionDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.directConsumption) }
        val gridConsumptionDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.gridConsumption) }
        val gridFeedInDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.gridFeedIn) }
        val batteryDischargingDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.batteryDischarging) }
        val batteryChargingDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.batteryCharging) }

        // Every period carries the seven energy series; DAY adds the charging state and YEAR the
        // self-consumption rate.
        return when (period) {
            DAY -> {
                // Built from gridConsumption over the same rows, so its content is the same as
                // gridConsumptionDataSet.
                val gridPowerDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.gridConsumption)
                }

                // The charge-state series comes from batteryStateOfCharge and is kept only for
                // DAY; the other periods ignore that field.
                val chargingStateDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.batteryStateOfCharge)
                }

                DayHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridPowerDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet,
                    battery = chargingStateDataSet
                ).let { history ->
                    dayCache[date] = HistoryCacheObj(history)
                    // The cache entry is created here, so its five-minute lifetime starts after
                    // parsing, not when the request was sent.
                    Success(history)
                }
            }

            WEEK -> {
                val gridPowerDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.gridConsumption)
                }

                // WEEK adds no extra series; its rows come from the by-hour endpoint that
                // getHistory picks for this period.
                WeekHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridPowerDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let { history ->
                    weekCache[date] = HistoryCacheObj(history)
                    Success(history)
                }
            }

            // MONTH and TOTAL hold only the seven shared series.
            MONTH -> {
                MonthHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let { history ->
                    monthCache[date] = HistoryCacheObj(history)
                    Success(history)
                }
            }

            YEAR -> {
                // Unlike the other series, this one first drops rows whose selfConsumptionRate is
                // null, so a missing rate leaves a gap instead of a 0 point. Example: rates 40.0,
                // null and 55.5 on three rows with valid times give two points, while pvGeneration
                // keeps three. The second mapNotNull still drops rows whose time cannot be parsed.
                val selfConsumptionDataSet = dataSet
                    .mapNotNull { item ->
                        item.selfConsumptionRate?.let { item }
                    }
                    .mapNotNull { item ->
                        parseTimePoint(item.time, item.selfConsumptionRate)
                    }
                YearHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet,
                    selfConsumptionRate = selfConsumptionDataSet
                ).let { history ->
                    yearCache[date] = HistoryCacheObj(history)
                    Success(history)
                }
            }

            TOTAL -> {
                TotalHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let { history ->
                    totalCache[date] = HistoryCacheObj(history)
                    Success(history)
                }
            }
        }
    }

    /**
     * Same cache-then-fetch path as getHistory, but it sends withTotal = true and uses its own
     * five caches. The result pairs the period's history with a Totals built from the response's
     * totals set.
     */
    override fun getHistoryWithTotals(
        plantId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<HistoryWithTotals> {
        // Looks only in the with-totals maps, so a fresh entry from getHistory for the same date
        // still leads to a request.
        val cached = when (period) {
            DAY -> dayCacheWithTotals[date]
            WEEK -> weekCacheWithTotals[date]
            MONTH -> monthCacheWithTotals[date]
            YEAR -> yearCacheWithTotals[date]
            TOTAL -> totalCacheWithTotals[date]
        }

        return if (cached != null && cached.isValid(plantId)) {
            Success(cached.history)
        } else {
            withResponseContext(
                request = {
                    if (period == WEEK) {
                        // Same endpoint choice as getHistory; withTotal = true is the only
                        // difference, and the parser below then requires body.totals.
                        monitoringApiService.getHistoryEnergyMonitoringByHour(
                            plantId,
                            period.param,
                            DateTimeFormatter.ofPattern(period.pattern).format(date),
                            withTotal = true
                        ).execute()
                    } else {
                        monitoringApiService.getHistoryEnergyMonitoring(
                            plantId,
                            period.param,
                            DateTimeFormatter.ofPattern(period.pattern).format(date),
                            withTotal = true
                        ).execute()
                    }
                },
                parse = { response ->
                    parseSuccessfulHistoryWithTotalsResponse(period, date, response)
                }
            )
        }

    }

    /**
     * Follows parseSuccessfulHistoryResponse series by series, then wraps each history with its
     * Totals before caching it in the with-totals map for the period. Nothing is written to the
     * plain history caches.
     */
    private fun parseSuccessfulHistoryWithTotalsResponse(
        period: HistoryPeriod,
        date: LocalDate,
        response: Response<ApiMonitoring>
    ): Result<HistoryWithTotals> {
        val body = response.body() ?: return Error(
            UNEXPECTED_API_RESULT, Throwable("ApiMonitoring is null.")
        )
        val dataSet = body.setList
        val plant = body.plant
        val plantId = plant?.plantId
        val totals = body.totals
        // totals is one more required field here: a response without it fails with an Error even
        // when setList and plant are present.
        if (dataSet.isNullOrEmpty() || plant == null || plantId.isNullOrEmpty() || totals == null) {
            return Error(
                UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a monitoring response are null, empty or missed")
            )
        }
        val plantName = plant.plantName ?: "No name"

        val pvPowerDataSet: List<TimePointMeasurement> = dataSet.mapNotNull {
            parseTimePoint(it.time, it.pvGeneration)
        }

        val consumptionDataSet: List<TimePointMeasurement> = dataSet.mapNotNull {
            parseTimePoint(it.time, it.totalConsumption)
        }
        val directConsumptionDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.directConsumption) }
        val gridConsumptionDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.gridConsumption) }
        val gridFeedInDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.gridFeedIn) }
        val batteryDischargingDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.batteryDischarging) }
        val batteryChargingDataSet = dataSet.mapNotNull { parseTimePoint(it.time, it.batteryCharging) }

        return when (period) {
            DAY -> {
                val gridPowerDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.gridConsumption)
                }

                val chargingStateDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.batteryStateOfCharge)
                }

                DayHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridPowerDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet,
                    battery = chargingStateDataSet
                ).let {
                    // Totals receives the response's plantId and name, the period and the
                    // requested date. Values missing from the totals set become NaN, whereas a
                    // missing value in a series becomes 0.
                    HistoryWithTotals(
                        history = it,
                        totals = totals.toTotals(
                            plantId = plantId,
                            plantName = plantName,
                            period = period,
                            date
                        )
                    )
                }.let { history ->
                    dayCacheWithTotals[date] = TotalHistoryCacheObj(history)
                    // The stored object is the combined HistoryWithTotals, so a later cache hit
                    // returns history and totals together.
                    Success(history)
                }
            }

            WEEK -> {
                val gridPowerDataSet = dataSet.mapNotNull {
                    parseTimePoint(it.time, it.gridConsumption)
                }

                WeekHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridPowerDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let {
                    HistoryWithTotals(
                        history = it,
                        totals = totals.toTotals(
                            plantId = plantId,
                            plantName = plantName,
                            period = period,
                            date
                        )
                    )
                }.let { history ->
                    weekCacheWithTotals[date] = TotalHistoryCacheObj(history)
                    Success(history)
                }
            }

            MONTH -> {
                MonthHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let {
                    HistoryWithTotals(
                        history = it,
                        totals = totals.toTotals(
                            plantId = plantId,
                            plantName = plantName,
                            period = period,
                            date
                        )
                    )
                }.let { history ->
                    monthCacheWithTotals[date] = TotalHistoryCacheObj(history)
                    Success(history)
                }
            }

            YEAR -> {
                // Uses the same null-rate filtering as the YEAR branch of
                // parseSuccessfulHistoryResponse, so the rate series can be shorter than the
                // others.
                val selfConsumptionDataSet = dataSet
                    .mapNotNull { item ->
                        item.selfConsumptionRate?.let { item }
                    }
                    .mapNotNull { item ->
                        parseTimePoint(item.time, item.selfConsumptionRate)
                    }
                YearHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet,
                    selfConsumptionRate = selfConsumptionDataSet
                ).let {
                    HistoryWithTotals(
                        history = it,
                        totals = totals.toTotals(
                            plantId = plantId,
                            plantName = plantName,
                            period = period,
                            date
                        )
                    )
                }.let { history ->
                    yearCacheWithTotals[date] = TotalHistoryCacheObj(history)
                    Success(history)
                }
            }

            TOTAL -> {
                TotalHistory(
                    plantId = plantId,
                    plantName = plantName,
                    pvGeneration = pvPowerDataSet,
                    consumption = consumptionDataSet,
                    directConsumption = directConsumptionDataSet,
                    gridConsumption = gridConsumptionDataSet,
                    gridFeedIn = gridFeedInDataSet,
                    batteryDischarging = batteryDischargingDataSet,
                    batteryCharging = batteryChargingDataSet
                ).let {
                    HistoryWithTotals(
                        history = it,
                        totals = totals.toTotals(
                            plantId = plantId,
                            plantName = plantName,
                            period = period,
                            date
                        )
                    )
                }.let { history ->
                    totalCacheWithTotals[date] = TotalHistoryCacheObj(history)
                    Success(history)
                }
            }
        }
    }

    /**
     * Turns one row field into a point, or returns null so mapNotNull drops the row. time must be
     * in the ISO local date-time form that LocalDateTime.parse accepts, with date and time joined
     * by T. A null time returns null through the elvis operator, and a parse failure is caught
     * below. A null value is kept as 0F, so a gap in the data looks like a zero reading, and
     * Double values are narrowed to Float.
     */
    private fun parseTimePoint(time: String?, point: Double?): TimePointMeasurement? {
        return try {
            TimePointMeasurement(
                time = LocalDateTime.parse(time ?: return null),
                value = point?.toFloat() ?: 0F
            )
        } catch (e: DateTimeParseException) {
            // Only DateTimeParseException is caught; any other exception reaches the caller.
            null
        }
    }

    // Cached entries expire five minutes after creation and only match the plant they were loaded for.
    private class HistoryCacheObj<T : History>(
        val history: T,
    ) {
        /**
         * LocalDateTime.now() reads the device clock in the default zone, so changing the clock or
         * the zone can shorten or lengthen an entry's life.
         */
        private val validTill: LocalDateTime = LocalDateTime.now().plusMinutes(5)

        /**
         * An entry is refused once now reaches validTill, because isBefore is false at equality.
         * It is also refused when the requested plant differs from the one in the stored history.
         */
        fun isValid(plantId: String): Boolean {
            return LocalDateTime.now().isBefore(validTill) && plantId == history.plantId
        }
    }

    /**
     * Holds a HistoryWithTotals for the with-totals caches and applies the same expiry and plant
     * check as HistoryCacheObj.
     */
    private class TotalHistoryCacheObj(
        val history: HistoryWithTotals,
    ) {
        private val validTill: LocalDateTime = LocalDateTime.now().plusMinutes(5)

        fun isValid(plantId: String): Boolean {
            // Compares the requested plant with history.plantId, which the parser took from the
            // response rather than from the request.
            return LocalDateTime.now().isBefore(validTill) && plantId == history.plantId
        }
    }
}

/** The totals set of a history response as Totals; a missing value becomes NaN, as in TotalsRepositoryImpl. */
private fun ApiSet.toTotals(plantId: String, plantName: String, period: HistoryPeriod, date: LocalDate) = Totals(
    plantId = plantId,
    plantName = plantName,
    period = period,
    date = pu.f_2(date),
    generation = pvGeneration?.toFloat() ?: Float.NaN,
    directConsumption = directConsumption?.toFloat() ?: Float.NaN,
    consumption = totalConsumption?.toFloat() ?: Float.NaN,
    selfConsumption = selfConsumption?.toFloat() ?: Float.NaN,
    discharge = batteryDischarging?.toFloat() ?: Float.NaN,
    charge = batteryCharging?.toFloat() ?: Float.NaN,
    fromGrid = gridConsumption?.toFloat() ?: Float.NaN,
    gridFeed = gridFeedIn?.toFloat() ?: Float.NaN,
    selfSufficiencyRate = autarkyRate?.toFloat() ?: Float.NaN,
    selfConsumptionRate = selfConsumptionRate?.toFloat() ?: Float.NaN
)
