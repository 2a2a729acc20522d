/*
 * Serves energy totals for one plant over a day, week, month, year or all time, taken from the
 * monitoring history endpoint and kept in a per-period cache. getTotals first drops the period's
 * cached entry when refresh is set or the cached plant differs. It then returns the cached Totals
 * if the cached date equals the requested one. Otherwise it asks for a coarser history and hands
 * the response to parseSuccessfulResponse, which picks or sums the matching sets, builds Totals
 * and writes it back into that period's cache. The five cache fields are plain mutable state with
 * no locking.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import de.telnevio.apps.android.api.rest.model.ApiSet
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Totals

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import retrofit2.Response

internal class TotalsRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), TotalsRepository {

    /**
     * Each cache holds the requested date together with the Totals built for it, so a hit needs
     * both the same plant and the exact same date.
     */
    private var dayCache: Pair<LocalDate, Totals>? = null
    private var weekCache: Pair<LocalDate, Totals>? = null
    private var monthCache: Pair<LocalDate, Totals>? = null
    private var yearCache: Pair<LocalDate, Totals>? = null
    private var totalCache: Pair<LocalDate, Totals>? = null

    /**
     * The first when empties a cache that is stale, and the second returns an entry that is still
     * valid; only a miss reaches the network.
     */
    override fun getTotals(plantId: String, period: HistoryPeriod, date: LocalDate, refresh: Boolean): Result<Totals> {
        when (period) {
            // An empty cache also takes this branch, because null differs from any plantId, which
            // is harmless.
            HistoryPeriod.DAY -> if (refresh || dayCache?.second?.plantId != plantId) dayCache = null
            HistoryPeriod.WEEK -> if (refresh || weekCache?.second?.plantId != plantId) weekCache = null
            HistoryPeriod.MONTH -> if (refresh || monthCache?.second?.plantId != plantId) monthCache = null
            HistoryPeriod.YEAR -> if (refresh || yearCache?.second?.plantId != plantId) yearCache = null
            else -> if (refresh || totalCache?.second?.plantId != plantId) totalCache = null
        }

        when (period) {
            // Because let is inline, this return leaves getTotals itself with the cached value.
            HistoryPeriod.DAY -> dayCache?.let { if (it.first == date) return Success(it.second) }
            HistoryPeriod.WEEK -> weekCache?.let { if (it.first == date) return Success(it.second) }
            HistoryPeriod.MONTH -> monthCache?.let { if (it.first == date) return Success(it.second) }
            HistoryPeriod.YEAR -> yearCache?.let { if (it.first == date) return Success(it.second) }
            else -> totalCache?.let { if (it.first == date) return Success(it.second) }
        }

        return withResponseContext(
            request = {
                when (period) {
                    // Day and week totals are read from the month history
                    HistoryPeriod.DAY, HistoryPeriod.WEEK -> monitoringApiService.getHistoryEnergyMonitoring(
                        plantId,
                        HistoryPeriod.MONTH.param,
                        DateTimeFormatter.ofPattern(HistoryPeriod.MONTH.pattern).format(date)
                    )
                    // Month totals come from the year history, where the set for the requested
                    // month is picked later by comparing first days of the month.
                    HistoryPeriod.MONTH -> monitoringApiService.getHistoryEnergyMonitoring(
                        plantId,
                        HistoryPeriod.YEAR.param,
                        DateTimeFormatter.ofPattern(HistoryPeriod.YEAR.pattern).format(date)
                    )
                    // Year and total totals are read from the total history
                    else -> monitoringApiService.getHistoryEnergyMonitoring(plantId, HistoryPeriod.TOTAL.param, null)
                }.execute()
            },
            parse = { response ->
                parseSuccessfulResponse(period, date, response)
            }
        )
    }

    private fun parseSuccessfulResponse(
        period: HistoryPeriod,
        date: LocalDate,
        response: Response<ApiMonitoring>
    ): Result<Totals> {
        // A response without a body is reported with its own message; responses missing other
        // required fields share getUnexpectedApiResultError.
        val monitoring = response.body() ?: return Error(
            reason = Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiMonitoring is null.")
        )
        val nonOptionalSetList = monitoring.setList
        val nonOptionalPlant = monitoring.plant
        // A null or empty set list gives nothing to pick or sum, so it is treated as an API error,
        // as is a missing plant.
        if (nonOptionalSetList.isNullOrEmpty() || nonOptionalPlant == null) return getUnexpectedApiResultError()
        val nonOptionalPlantId = nonOptionalPlant.plantId
        if (nonOptionalPlantId.isNullOrEmpty()) return getUnexpectedApiResultError()

        // Only the plant name has a fallback; a missing plant id fails the whole call.
        val plantName = nonOptionalPlant.plantName ?: "No name"

        // Null values are skipped and the rest are summed. For example, 1.5, null and 2.0 give
        // 3.5, while a list with no non-null values gives NaN rather than 0.
        fun List<ApiSet>.sumOfFloats(value: (ApiSet) -> Double?): Float {
            return mapNotNull { v -> value(v)?.toFloat() }.let { values ->
                if (values.isEmpty()) {
                    Float.NaN
                } else {
                    values.sum()
                }
            }
        }

        // A week is summed day by day from month sets, a total is summed over every set, and the
        // other periods use a single matching set.
        return (if (period == HistoryPeriod.WEEK) {
            val resultSetList = mutableListOf<ApiSet>()
            // with(DayOfWeek) stays inside the Monday-to-Sunday week containing date, so both ends
            // belong to the requested week.
            val mondayDate = date.with(DayOfWeek.MONDAY)
            val sundayDate = date.with(DayOfWeek.SUNDAY)
            val resultSetListTemp = nonOptionalSetList.toMutableList()

            // A week that spans two months, say from the 30th of one month to the 5th of the next,
            // needs the month that the first response did not cover. Those days are missing from it.
            if (sundayDate.month > mondayDate.month || sundayDate.year > mondayDate.year) {
                // If date lies in Sunday's month, the first response covered that month, so
                // Monday's month is fetched; otherwise Sunday's month is fetched. The plant id
                // here comes from the first response.
                val sundayResponse = monitoringApiService.getHistoryEnergyMonitoring(
                    nonOptionalPlantId,
                    HistoryPeriod.MONTH.param,
                    DateTimeFormatter.ofPattern(HistoryPeriod.MONTH.pattern)
                        .format(if (date.month == sundayDate.month) mondayDate else sundayDate)
                ).execute()
                // A failed second request fails the whole week, while a null body below keeps only
                // the first month's sets.
                if (!sundayResponse.isSuccessful) return getUnexpectedApiResultError()
                val sundayMonitoring = sundayResponse.body()
                if (sundayMonitoring != null) {
                    val secondSetList = sundayMonitoring.setList
                    val secondPlant = sundayMonitoring.plant
                    // Clearing the combined list makes the isEmpty check below return an API
                    // error.
                    if (secondSetList == null || secondPlant == null || secondPlant.plantId.isNullOrEmpty()) {
                        resultSetListTemp.clear()
                    } else {
                        resultSetListTemp.addAll(secondSetList)
                    }
                }
            }

            if (resultSetListTemp.isEmpty()) return getUnexpectedApiResultError()
            // Days with no matching set are skipped, so a week can sum fewer than seven sets.
            for (sameDate in getSelectedDaysList(mondayDate)) {
                resultSetListTemp.firstOrNull { sameDate == LocalDateTime.parse(it.time).toLocalDate() }?.let {
                    resultSetList.add(it)
                }
            }

            Totals(
                plantId = nonOptionalPlantId,
                plantName = plantName,
                period = period,
                date = pu.f_2(date),
                generation = resultSetList.sumOfFloats { it.pvGeneration },
                directConsumption = resultSetList.sumOfFloats { it.directConsumption },
                consumption = resultSetList.sumOfFloats { it.totalConsumption },
                selfConsumption = resultSetList.sumOfFloats { it.selfConsumption },
                discharge = resultSetList.sumOfFloats { it.batteryDischarging },
                charge = resultSetList.sumOfFloats { it.batteryCharging },
                fromGrid = resultSetList.sumOfFloats { it.gridConsumption },
                gridFeed = resultSetList.sumOfFloats { it.gridFeedIn },
                selfSufficiencyRate = resultSetList.sumOfFloats { it.autarkyRate } / resultSetList.size,
                selfConsumptionRate = resultSetList.sumOfFloats { it.selfConsumptionRate } / resultSetList.size,
            )
        } else if (period == HistoryPeriod.TOTAL) {
            Totals(
                plantId = nonOptionalPlantId,
                plantName = plantName,
                period = period,
                date = pu.f_2(date),
                generation = nonOptionalSetList.sumOfFloats { it.pvGeneration },
                directConsumption = nonOptionalSetList.sumOfFloats { it.directConsumption },
                consumption = nonOptionalSetList.sumOfFloats { it.totalConsumption },
                selfConsumption = nonOptionalSetList.sumOfFloats { it.selfConsumption },
                discharge = nonOptionalSetList.sumOfFloats { it.batteryDischarging },
                charge = nonOptionalSetList.sumOfFloats { it.batteryCharging },
                fromGrid = nonOptionalSetList.sumOfFloats { it.gridConsumption },
                gridFeed = nonOptionalSetList.sumOfFloats { it.gridFeedIn },
                selfSufficiencyRate = nonOptionalSetList.sumOfFloats { it.autarkyRate } / nonOptionalSetList.size,
                selfConsumptionRate = nonOptionalSetList.sumOfFloats { it.selfConsumptionRate } / nonOptionalSetList.size,
            )
        } else {
            // Set times are parsed as local date-times and only their date part is compared. Year
            // totals match on the year, and day totals match on the exact date.
            val set = nonOptionalSetList.firstOrNull {
                val currentDate = LocalDateTime.parse(it.time).toLocalDate()
                when (period) {
                    HistoryPeriod.MONTH -> currentDate.withDayOfMonth(1) == date.withDayOfMonth(1)
                    HistoryPeriod.YEAR -> currentDate.withMonth(1)
                        .withDayOfMonth(1) == date.withMonth(1).withDayOfMonth(1)
                    else -> currentDate == date
                }
            }

            Totals(
                plantId = nonOptionalPlantId,
                plantName = plantName,
                period = period,
                date = pu.f_2(date),
                generation = set?.pvGeneration?.toFloat() ?: Float.NaN,
                directConsumption = set?.directConsumption?.toFloat() ?: Float.NaN,
                consumption = set?.totalConsumption?.toFloat() ?: Float.NaN,
                selfConsumption = (set?.selfConsumption?.toFloat() ?: Float.NaN) + 0f,
                discharge = set?.batteryDischarging?.toFloat() ?: Float.NaN,
                charge = set?.batteryCharging?.toFloat() ?: Float.NaN,
                fromGrid = set?.gridConsumption?.toFloat() ?: Float.NaN,
                gridFeed = set?.gridFeedIn?.toFloat() ?: Float.NaN,
                selfSufficiencyRate = set?.autarkyRate?.toFloat() ?: Float.NaN,
                selfConsumptionRate = set?.selfConsumptionRate?.toFloat() ?: Float.NaN
            )
        }).also {
            // The entry is keyed by the requested date, the same value the cache lookup in
            // getTotals compares against.
            when(period) {
                HistoryPeriod.DAY -> dayCache = Pair(date, it)
                HistoryPeriod.WEEK -> weekCache = Pair(date, it)
                HistoryPeriod.MONTH -> monthCache = Pair(date, it)
                HistoryPeriod.YEAR -> yearCache = Pair(date, it)
                HistoryPeriod.TOTAL -> totalCache = Pair(date, it)
                else -> { }
            }
        }.let {
            // The Totals value is wrapped only after the cache write, so every Success built here
            // is also cached.
            Success(it)
        }
    }

    private fun getUnexpectedApiResultError(): Result<Totals> {
        return Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("Some required fields of a monitoring response are null, empty or missed")
        )
    }

    // Days of the week starting at mondayDate, stopping after today
    private fun getSelectedDaysList(mondayDate: LocalDate): List<LocalDate> {
        // Example: if mondayDate is two days before today, the list holds Monday, Tuesday and
        // today, three dates.
        val list = mutableListOf<LocalDate>()
        for (day in 0..6) {
            // Reaching tomorrow ends the list early, so future days of the current week are never
            // included.
            if (mondayDate.plusDays(day.toLong()) == LocalDate.now().plusDays(1)) return list
            list.add(mondayDate.plusDays(day.toLong()))
        }
        return list
    }
}
