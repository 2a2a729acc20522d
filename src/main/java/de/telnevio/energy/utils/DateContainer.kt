/*
 * Holds one selected date per history period, each starting at today (the week one moved to that
 * week's Monday). selectedDate returns the one that matches selectedPeriod.
 */
package de.telnevio.energy.utils

import de.telnevio.apps.android.core.entity.HistoryPeriod
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class DateContainer {
    var selectedPeriod: HistoryPeriod = HistoryPeriod.DAY
    var selectedDay = LocalDate.now()
    var selectedWeekMonday = LocalDate.now().with(DayOfWeek.MONDAY)
    var selectedMonth = LocalDate.now()
    var selectedYear = LocalDate.now()

    val selectedDate: LocalDate
        get() {
            // Any period other than DAY, WEEK or MONTH falls through to selectedYear.
            return when (selectedPeriod) {
                HistoryPeriod.DAY -> selectedDay
                HistoryPeriod.WEEK -> selectedWeekMonday
                HistoryPeriod.MONTH -> selectedMonth
                else -> selectedYear
            }
        }
}
