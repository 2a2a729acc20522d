/*
 * Base class for the history view models. It reads the selected period and date from sharedDate,
 * exposes them as a HistoryViewState LiveData, and declares the handlers that subclasses implement
 * for pickers, arrows and period changes. Its protected helpers turn TimePointMeasurement values
 * into chart entries. The x value of each entry depends on the period: minutes of a day, hours of
 * a week, day of month, month, or offset from a first year.
 */
package de.telnevio.energy.dashboard.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.energy.utils.DateContainer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.YearMonth

abstract class HistoryViewModel(val sharedDate: DateContainer) : ViewModel() {

    /**
     * Defaults to Dispatchers.IO; being a var, it can be replaced after construction.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Built on first access only: the period and its matching date are read from sharedDate once
     * and wrapped in a SelectedDateState. Later changes to sharedDate do not change this value by
     * themselves. WEEK uses the Monday of the selected week, and any period not listed falls back
     * to the year.
     */
    protected val history: MutableLiveData<HistoryViewState> by lazy {
        val selectedHistoryPeriod = sharedDate.selectedPeriod
        val selectedDate = when (sharedDate.selectedPeriod) {
            HistoryPeriod.DAY -> sharedDate.selectedDay
            HistoryPeriod.WEEK -> sharedDate.selectedWeekMonday
            HistoryPeriod.MONTH -> sharedDate.selectedMonth
            HistoryPeriod.YEAR -> sharedDate.selectedYear
            else -> sharedDate.selectedYear
        }

        MutableLiveData(SelectedDateState(selectedHistoryPeriod, selectedDate))
    }

    /**
     * Read-only view of the same LiveData object, so outside code can observe it but not post to
     * it.
     */
    val historyObservable: LiveData<HistoryViewState>
        get() = history

    abstract fun loadInitHistory()

    /**
     * user selected some date from DatePicker.
     */
    abstract fun onDateSelected(newDate: LocalDate)

    /**
     * user selected some week from DatePicker.
     */
    abstract fun onWeekSelected(newWeekMonday: LocalDate)

    /**
     * user selected some month from DatePicker.
     */
    abstract fun onMonthSelected(yearMonth: YearMonth)

    /**
     * user selected some year from DatePicker.
     */
    abstract fun onYearSelected(year: Year)

    abstract fun onDateClicked(maxDate: LocalDate = LocalDate.now())

    abstract fun onPrevButtonClicked()

    abstract fun onNextButtonClicked(now: LocalDate = LocalDate.now())

    /**
     * user selected some period from header or from date picker dialog
     */
    abstract fun onPeriodChanged(period: HistoryPeriod)

    /**
     * Prepends a zero measurement at 00:00 for every day before [start] down to [firstDay].
     */
    protected fun MutableList<TimePointMeasurement>.pack(firstDay: LocalDate, start: LocalDate) {
        // Walks backwards one day at a time and inserts each day at index 0, so the list stays in
        // ascending order. Example: with start on the 4th and firstDay on the 1st, it inserts the
        // 1st, 2nd and 3rd at 00:00 ahead of the existing items. Start itself is never added, and
        // nothing is added when start is not after firstDay.
        var nextTime = start
        while (nextTime.isAfter(firstDay)) {
            nextTime = nextTime.minusDays(1)
            add(0, TimePointMeasurement(nextTime.atTime(0, 0), 0.0f))
        }
    }

    /**
     * x is whole minutes from 00:00 of date to the measurement time; for example, 13:30 on that
     * day gives 810. Times before date give negative values.
     */
    protected fun toMinutesEntry(date: LocalDate, measurement: TimePointMeasurement): Entry =
        Entry(
            Duration.between(date.atStartOfDay(), measurement.time).toMinutes().toFloat(),
            measurement.value
        )

    /**
     * x is whole hours, truncated, since 00:00 on the Monday of date's ISO week; a Wednesday 06:00
     * measurement gives 2 × 24 + 6 = 54.
     */
    protected fun toHoursEntry(date: LocalDate, measurement: TimePointMeasurement): Entry =
        Entry(
            Duration.between(date.with(DayOfWeek.MONDAY).atStartOfDay(), measurement.time).toHours().toFloat(),
            measurement.value
        )

    /**
     * Bar x is the day of the month; y is the value truncated toward zero, so 3.7 becomes 3.0.
     */
    protected fun toDayEntry(measurement: TimePointMeasurement): BarEntry =
        BarEntry(
            measurement.time.dayOfMonth.toFloat(),
            measurement.value.toInt().toFloat()
        )

    /**
     * Same truncation as toDayEntry, with x the month number from 1 to 12.
     */
    protected fun toMonthEntry(measurement: TimePointMeasurement): BarEntry =
        BarEntry(
            measurement.time.monthValue.toFloat(),
            measurement.value.toInt().toFloat()
        )

    /**
     * x is the year's offset from the first element of years: that year maps to 0, and a year two
     * later maps to 2. An empty years list throws NoSuchElementException.
     */
    protected fun toYearEntry(measurement: TimePointMeasurement, years: List<Int>): BarEntry =
        BarEntry(
            (measurement.time.year - years.first()).toFloat(),
            measurement.value.toInt().toFloat()
        )

    /**
     * Unlike the value history is seeded with, this reads sharedDate on every call. YEAR and any
     * other period fall to the else branch and return the selected year.
     */
    internal fun selectedDate(): LocalDate =
        when (sharedDate.selectedPeriod) {
            HistoryPeriod.DAY -> sharedDate.selectedDay
            HistoryPeriod.WEEK -> sharedDate.selectedWeekMonday
            HistoryPeriod.MONTH -> sharedDate.selectedMonth
            else -> sharedDate.selectedYear
        }

    internal fun selectedPeriod(): HistoryPeriod = sharedDate.selectedPeriod
}
