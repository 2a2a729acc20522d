/*
 * Resolves a single device's history values for a chosen period and date. execute asks the
 * repository for the next coarser period's history, with the date formatted by that coarser
 * period's pattern, and hands the list to the local getVeldeLor. getVeldeLor selects one entry by
 * day, month or year, or sums entries for a week or for the whole history. A week crossing into
 * the next month triggers a second request, and any repository error is returned as is.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.VeldeLor
import de.telnevio.apps.android.core.entity.HistoryPeriod

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class GetDeviceVeldeLorUseCase(
    private val repository: DeviceVeldeLorRepository,
) {

    /**
     * Fetches history for the next coarser period around date, then picks or sums the entry for
     * period. A pick that finds nothing yields VeldeLor.EMPTY.
     */
    fun execute(
        deviceId: String,
        period: HistoryPeriod,
        date: LocalDate,
    ): Result<VeldeLor> {

        // The history is requested for the next coarser period that contains the requested one
        fun HistoryPeriod.forMonthly(): HistoryPeriod = when (this) {
            HistoryPeriod.DAY -> HistoryPeriod.MONTH
            HistoryPeriod.WEEK -> HistoryPeriod.MONTH
            HistoryPeriod.MONTH -> HistoryPeriod.YEAR
            // TOTAL maps to itself, so a TOTAL request fetches the total history directly.
            HistoryPeriod.YEAR -> HistoryPeriod.TOTAL
            HistoryPeriod.TOTAL -> HistoryPeriod.TOTAL
        }

        fun getVeldeLor(history: List<VeldeLor>): Result<VeldeLor> {
            return Success(when (period) {
                HistoryPeriod.DAY -> history.firstOrNull { it.time.dayOfMonth == date.dayOfMonth }

                HistoryPeriod.WEEK -> {
                    // The week runs from date up to but excluding date plus seven days; 28 Jan
                    // gives 28 Jan to 3 Feb, reaching into February.
                    val nextWeekDate = date.plusWeeks(1)
                    // A week reaching into the next month needs that month's history too
                    val filteredHistory = if (date.month == nextWeekDate.month) {
                        history
                    } else {
                        // Fetches the month holding nextWeekDate and appends it to the first
                        // month's list before filtering.
                        when (val result = repository.getDeviceVeldeLor(
                            deviceId = deviceId,
                            period = period.forMonthly().param,
                            date = DateTimeFormatter.ofPattern(period.forMonthly().pattern)
                                .format(nextWeekDate),
                        )) {
                            is Error -> return result
                            is Success -> history.plus(result.value)
                        }
                    }.filter {
                        // Keeps entries dated from date inclusive to nextWeekDate exclusive.
                        it.time.between(date, nextWeekDate)
                    }
                    if (filteredHistory.isEmpty()) {
                        // An empty week yields all-NaN values stamped with the current time, not
                        // VeldeLor.EMPTY.
                        VeldeLor(LocalDateTime.now(), Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                    } else {
                        // Sums grid, pv, battery and totalConsumption across the week; the fifth
                        // field is always NaN and the time is now.
                        VeldeLor(
                            LocalDateTime.now(),
                            grid = filteredHistory.map { it.grid }.sum(),
                            pv = filteredHistory.map { it.pv }.sum(),
                            battery = filteredHistory.map { it.battery }.sum(),
                            Float.NaN,
                            totalConsumption = filteredHistory.map { it.totalConsumption }.sum()
                        )
                    }
                }

                // Month matching ignores the year, which the coarser YEAR fetch is expected to
                // fix.
                HistoryPeriod.MONTH -> history.firstOrNull { it.time.month == date.month }

                HistoryPeriod.YEAR -> history.firstOrNull { it.time.year == date.year }

                // TOTAL sums every returned entry, with no date filter.
                HistoryPeriod.TOTAL -> {
                    if (history.isEmpty()) {
                        VeldeLor(LocalDateTime.now(), Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN)
                    } else {
                        VeldeLor(
                            LocalDateTime.now(),
                            grid = history.map { it.grid }.sum(),
                            pv = history.map { it.pv }.sum(),
                            battery = history.map { it.battery }.sum(),
                            Float.NaN,
                            totalConsumption = history.map { it.totalConsumption }.sum()
                        )
                    }
                }
            } ?: VeldeLor.EMPTY)
        }

        // Both the period param and the date pattern come from the coarser period; a WEEK request
        // fetches MONTH history using MONTH's pattern.
        return when (
            val result = repository.getDeviceVeldeLor(
                deviceId,
                period = period.forMonthly().param,
                DateTimeFormatter.ofPattern(period.forMonthly().pattern).format(date)
            )
        ) {
            is Error -> result
            is Success -> {
                getVeldeLor(result.value)
            }
        }
    }
}
