/*
 * Turns user actions on an energy history dashboard (period switch, date pick, previous and next)
 * into updates of the selection kept in sharedDate, then loads chart history and period totals
 * through the use cases and publishes the results as LiveData states. Each selection handler
 * writes sharedDate, posts a SelectedDateState and calls getHistory and getTotals. Those two
 * cancel any request of their own kind still running, post a loading state, run the use case on
 * ioDispatcher and map a Success to a view state, or an Error to an empty or idle state plus a
 * message on errorObservable. The picker and previous-button paths first ask
 * GetHistoryStartUseCase for the earliest date with data, which bounds the options offered and how
 * far back navigation can step.
 */
package de.telnevio.energy.dashboard.history

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.MonthHistory
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.TotalHistory
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.apps.android.core.entity.YearHistory
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.dashboard.liveenergy.SavingsIdleState
import de.telnevio.energy.dashboard.liveenergy.SavingsViewState
import de.telnevio.energy.dashboard.prepareTodayBenefits
import de.telnevio.energy.extension.isToday
import de.telnevio.energy.extension.toScaledChartYAxisMaximum
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetHistoryStartUseCase
import de.telnevio.energy.usecase.GetHistoryUseCase
import de.telnevio.energy.usecase.GetTotalsUseCase
import de.telnevio.energy.utils.DateContainer
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.SingleLiveEvent
import de.telnevio.energy.utils.WattConverter
import kotlin.comparisons.maxOf
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * Publishes three outputs (history, totals with today's benefits, and error messages), all set
 * from coroutines in viewModelScope, whose default dispatcher is the main thread, so setting
 * LiveData.value there is allowed.
 */
class DashboardHistoryViewModel(
    private val getHistoryUseCase: GetHistoryUseCase,
    private val getHistoryStartUseCase: GetHistoryStartUseCase,
    private val getTotalsUseCase: GetTotalsUseCase,
    private val stringProvider: StringProvider,
    dateContainer: DateContainer
) :
    HistoryViewModel(dateContainer) {

    /**
     * Receives the user-facing message that handleError builds for each Error result of the
     * history-start, history and totals use cases.
     */
    private val error = SingleLiveEvent<String>()
    val errorObservable: LiveData<String>
        get() = error

    /**
     * Holds TotalsLoadingState while a request runs, then TotalsState on success or
     * TotalsIdleState on error.
     */
    private val totals = MutableLiveData<TotalsViewState>()
    val totalsObservable: LiveData<TotalsViewState>
        get() = totals

    /**
     * Keeps the coroutine of the latest history request so the next getHistory call can cancel it;
     * totalsJob does the same for getTotals.
     */
    private var historyJob: Job? = null
    private var totalsJob: Job? = null

    /**
     * Set together with totals on success and reset to SavingsIdleState on error, so it never
     * shows benefits from an earlier selection after a failure.
     */
    private val todayBenefits = MutableLiveData<SavingsViewState>()
    val todayBenefitsObservable: LiveData<SavingsViewState>
        get() = todayBenefits

    /**
     * Starts three independent launches: a prefetch of every period for today, then history and
     * totals for the current selection. They run concurrently, and this class discards the
     * prefetch results.
     */
    fun onCurrentPlantReceived() {
        loadInitHistory()
        getHistory()
        getTotals()
    }

    /**
     * Only the period changes here; the stored day, week, month and year are kept, so switching
     * back to a period restores its last selection.
     */
    override fun onPeriodChanged(period: HistoryPeriod) {
        sharedDate.selectedPeriod = period
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDate)
        getHistory()
        getTotals()
    }

    override fun onDateClicked(maxDate: LocalDate) {
        // Builds the picker options from the earliest date with history up to maxDate. On Error
        // the message is posted and the chart falls back to HistoryNoDataState. In the DAY case
        // the selected day and the start date go straight to the picker, with no list built.
        viewModelScope.launch {
            val result = withLoggingContext(ioDispatcher) { getHistoryStartUseCase.execute() }
            if (result is Success) {
                var startDate = result.value
                when (sharedDate.selectedPeriod) {
                    HistoryPeriod.DAY ->
                        history.value = DateSelectionState(sharedDate.selectedDay, startDate)

                    HistoryPeriod.WEEK -> {
                        // MMMM prints the full month name in the default locale, and each option
                        // is a (Monday, Sunday) label pair.
                        val formatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy")
                        val selectionOptions = mutableListOf<Pair<String, String>>()
                        // Mondays are compared, so the list always ends with maxDate's week,
                        // whatever weekday startDate falls on.
                        while (!startDate.with(DayOfWeek.MONDAY).isAfter(maxDate.with(DayOfWeek.MONDAY))) {
                            // startDate moves in whole weeks, so its weekday never changes and
                            // both labels are taken from the same week.
                            val monday = formatter.format(startDate.with(DayOfWeek.MONDAY))
                            val sunday = formatter.format(startDate.with(DayOfWeek.SUNDAY))
                            selectionOptions.add(Pair(monday, sunday))
                            startDate = startDate.plusWeeks(1)
                        }
                        history.value =
                            WeekSelectionState(
                                sharedDate.selectedWeekMonday,
                                selectionOptions
                            )
                    }
                    HistoryPeriod.MONTH -> {
                        val selectionOptions = mutableListOf<YearMonth>()
                        // Starting on day 1 keeps the start month even when the history begins
                        // mid-month. The loop includes maxDate's month because its first day is
                        // never after maxDate. For example, a start on the 20th and a maxDate two
                        // months later give three YearMonth options.
                        var startofMonth = startDate.withDayOfMonth(1)
                        while (!startofMonth.isAfter(maxDate)) {
                            val yearMonth = YearMonth.from(startofMonth)
                            selectionOptions.add(yearMonth)
                            startofMonth = startofMonth.plusMonths(1)
                        }
                        history.value =
                            MonthSelectionState(sharedDate.selectedMonth, selectionOptions)
                    }
                    HistoryPeriod.YEAR -> {
                        val selectionOptions = mutableListOf<Year>()
                        // Despite its name, this variable steps through January 1 of each year,
                        // from the start year up to the year that contains maxDate, which is
                        // included.
                        var startofMonth = startDate.withMonth(1).withDayOfMonth(1)
                        while (!startofMonth.isAfter(maxDate)) {
                            val year = Year.from(startofMonth)
                            selectionOptions.add(year)
                            startofMonth = startofMonth.plusYears(1)
                        }
                        history.value =
                            YearSelectionState(sharedDate.selectedYear, selectionOptions)
                    }
                    else -> {
                    }
                }
            } else if (result is Error) {
                // The message is posted before the chart state, so observers see the error first
                // and then the empty chart.
                handleError(result)
                history.value = HistoryNoDataState
            }
        }
    }

    /**
     * Forces the DAY period, so previous and next navigation in day mode also switch the view to a
     * single day.
     */
    override fun onDateSelected(newDate: LocalDate) {
        sharedDate.selectedPeriod = HistoryPeriod.DAY
        sharedDate.selectedDay = newDate
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDay)
        getHistory()
        getTotals()
    }

    override fun onWeekSelected(newWeekMonday: LocalDate) {
        sharedDate.selectedPeriod = HistoryPeriod.WEEK
        sharedDate.selectedWeekMonday = newWeekMonday
        // The Monday is stored as given. Previous and next step it by whole weeks, so it stays a
        // Monday when it started as one.
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedWeekMonday)
        getHistory()
        getTotals()
    }

    override fun onMonthSelected(yearMonth: YearMonth) {
        sharedDate.selectedPeriod = HistoryPeriod.MONTH
        // The selection is normalised to the first day of the month, which the month navigation
        // and comparisons below rely on.
        sharedDate.selectedMonth = yearMonth.atDay(1)
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedMonth)
        getHistory()
        getTotals()
    }

    override fun onYearSelected(year: Year) {
        sharedDate.selectedPeriod = HistoryPeriod.YEAR
        // Year.atDay(1) is January 1 of that year.
        sharedDate.selectedYear = year.atDay(1)
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedYear)
        getHistory()
        getTotals()
    }

    override fun onPrevButtonClicked() {
        // The earliest history date is fetched on every press, and the selection moves back one
        // unit only when the new value would not be earlier than that date. For example, with a
        // start on the 10th, a selected 11th steps to the 10th, while a selected 10th does
        // nothing.
        viewModelScope.launch {
            val result = withLoggingContext(ioDispatcher) { getHistoryStartUseCase.execute() }
            if (result is Success) {
                val startDate = result.value
                when (sharedDate.selectedPeriod) {
                    HistoryPeriod.DAY -> {
                        if (!sharedDate.selectedDay.minusDays(1).isBefore(startDate)) {
                            onDateSelected(sharedDate.selectedDay.minusDays(1))
                        }
                    }
                    HistoryPeriod.WEEK -> {
                        // The comparison uses the Monday of the start week, so a history that
                        // begins midweek still allows stepping back into that week.
                        if (!sharedDate.selectedWeekMonday.minusWeeks(1).isBefore(startDate.with(DayOfWeek.MONDAY))) {
                            onWeekSelected(sharedDate.selectedWeekMonday.minusWeeks(1))
                        }
                    }
                    HistoryPeriod.MONTH -> {
                        viewModelScope.launch {
                            val prevMonthDate =
                                sharedDate.selectedMonth.minusMonths(1).withDayOfMonth(1)
                            // Both sides are first days of months, so any start day within a month
                            // still admits that month.
                            if (!prevMonthDate.isBefore(startDate.withDayOfMonth(1))) {
                                onMonthSelected(YearMonth.from(prevMonthDate))
                            }
                        }
                    }
                    HistoryPeriod.YEAR -> {
                        viewModelScope.launch {
                            val prevMonthDate =
                                sharedDate.selectedYear.minusYears(1)
                            // Only year numbers are compared, so the start year itself stays
                            // reachable whatever its start month.
                            if (prevMonthDate.year >= startDate.year) {
                                onYearSelected(Year.from(prevMonthDate))
                            }
                        }
                    }
                    else -> {

                    }
                }
            } else if (result is Error) {
                handleError(result)
                // The result is the same as an Error in onDateClicked: a message first, then the
                // empty chart.
                history.value = HistoryNoDataState
            }
        }
    }

    /**
     * Moving forward needs no backend call because it is bounded by now. In day mode a step is
     * taken only while the selected day is before now, so the last reachable day is now itself.
     */
    override fun onNextButtonClicked(now: LocalDate) {
        when (sharedDate.selectedPeriod) {
            HistoryPeriod.DAY -> {
                if (sharedDate.selectedDay.isBefore(now)) {
                    onDateSelected(sharedDate.selectedDay.plusDays(1))
                }
            }
            HistoryPeriod.WEEK -> {
                // Moving to the next week is allowed while the selected Monday is before the
                // Monday of now's week, so now's week is the last one reached.
                if (sharedDate.selectedWeekMonday.isBefore(now.with(DayOfWeek.MONDAY))) {
                    onWeekSelected(sharedDate.selectedWeekMonday.plusWeeks(1))
                }
            }
            HistoryPeriod.MONTH -> {
                viewModelScope.launch {
                    val nextMonthDate =
                        sharedDate.selectedMonth.plusMonths(1).withDayOfMonth(1)
                    // The first day of the next month must not be after now. When now is the 1st
                    // of a month, that month is already reachable.
                    if (!nextMonthDate.isAfter(now)) {
                        onMonthSelected(YearMonth.of(nextMonthDate.year, nextMonthDate.monthValue))
                    }
                }
            }
            HistoryPeriod.YEAR -> {
            viewModelScope.launch {
                val nextMonthDate =
                    sharedDate.selectedYear.plusYears(1)
                // The next year is allowed while its number does not exceed now's year.
                if (now.year >= nextMonthDate.year) {
                    onYearSelected(Year.of(nextMonthDate.year))
                }
            }
            }
            else -> {
            }
        }
    }

    /**
     * Requests all five periods for today on ioDispatcher and ignores every result.
     * LocalDate.now() reads the system clock in the default time zone. Only the week request is
     * anchored on Monday; the other periods get today's date.
     */
    public override fun loadInitHistory() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                val date = LocalDate.now()
                // Request the history of every period for the current date
                getHistoryUseCase.execute(HistoryPeriod.DAY, date)
                getHistoryUseCase.execute(HistoryPeriod.WEEK, date.with(DayOfWeek.MONDAY))
                getHistoryUseCase.execute(HistoryPeriod.MONTH, date)
                getHistoryUseCase.execute(HistoryPeriod.YEAR, date)
                getHistoryUseCase.execute(HistoryPeriod.TOTAL, date)
            }
        }
    }

    /**
     * Both states are set in sequence on the main thread, and LiveData dispatches each one at once
     * to active observers. An observer that is inactive at that moment receives only the latest
     * value when it becomes active.
     */
    private fun getHistory() {
        // A history request that is still running is cancelled, so only the latest selection is
        // shown.
        historyJob?.cancel()
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDate)
        history.value = HistoryLoadingState
        // The date and period are captured before launching, so the request and the entry mapping
        // use the same date even if sharedDate changes while loading.
        val date = LocalDate.from(sharedDate.selectedDate)
        val period = sharedDate.selectedPeriod
        historyJob = viewModelScope.launch {
            val result = withLoggingContext(ioDispatcher) {
                getHistoryUseCase.execute(period, date)
            }
            if (result is Success) {
                // Day and week entries are converted relative to the captured date. The y-axis
                // peak is the largest of 1.1 times each series maximum and the scaled peak, and an
                // empty series adds 0. For example, maxima of 2000, 3000 and 500 become 2200, 3300
                // and 550, so the peak is at least 3300. The battery series is not part of the
                // peak.
                when (val h = result.value) {
                    is DayHistory -> history.value = DayHistoryState(
                        noBattery = h.noBattery,
                        pvGeneration = h.pvGeneration.map { toMinutesEntry(date, it) },
                        consumption = h.consumption.map { toMinutesEntry(date, it) },
                        gridFeedIn = h.gridConsumption.map { toMinutesEntry(date, it) },
                        discharge = h.battery.map { toMinutesEntry(date, it) },
                        peakPerformance = maxOf(
                            (h.consumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            (h.pvGeneration.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            (h.gridConsumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            h.peakPerformance.toScaledChartYAxisMaximum()
                        ),
                        minimalSetup = h.minimalSetup
                    )
                    is WeekHistory -> history.value = WeekHistoryState(
                        week = sharedDate.selectedWeekMonday,
                        pvGeneration = h.pvGeneration.map { toHoursEntry(date, it) },
                        consumption = h.consumption.map { toHoursEntry(date, it) },
                        gridFeedIn = h.gridConsumption.map { toHoursEntry(date, it) },
                        peakPerformance = maxOf(
                            (h.consumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            (h.pvGeneration.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            (h.gridConsumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                            h.peakPerformance.toScaledChartYAxisMaximum()
                        ),
                        minimalSetup = h.minimalSetup
                    )
                    is MonthHistory -> history.value = MonthHistoryState(
                        year = date.year,
                        month = date.month,
                        pvGeneration = h.pvGeneration.toMutableList().apply {
                            // pack works on a copy of the series (toMutableList builds a new list)
                            // and gets the month's first day and the date of the first entry. For
                            // an empty series the first day of the following month is passed
                            // instead.
                            pack(
                                date.withDayOfMonth(1),
                                h.pvGeneration.firstOrNull()?.time?.toLocalDate()
                                    ?: date.withDayOfMonth(1).plusMonths(1)
                            )
                        }.map { toDayEntry(it) },
                        consumption = h.consumption.toMutableList().apply {
                            // Consumption gets the same treatment, but the date comes from its own
                            // first entry, which may differ from the one used for generation.
                            pack(
                                date.withDayOfMonth(1),
                                h.consumption.firstOrNull()?.time?.toLocalDate()
                                    ?: date.withDayOfMonth(1).plusMonths(1)
                            )
                        }.map { toDayEntry(it) },
                        minimalSetup = h.minimalSetup
                    )
                    is YearHistory -> history.value = YearHistoryState(
                        year = date.year,
                        pvGeneration = h.pvGeneration.map { toMonthEntry(it) },
                        consumption = h.consumption.map { toMonthEntry(it) },
                        minimalSetup = h.minimalSetup
                    )
                    is TotalHistory -> {
                        // The year buckets come from the generation entries only, are kept in
                        // order of first appearance and have duplicates removed. For example,
                        // entries in years 1, 1 and 2 give two buckets. Both series are mapped
                        // against this same list.
                        val yearBuckets = h.pvGeneration.map { it.time.year }.distinct()
                        history.value = TotalHistoryState(
                            yearBuckets,
                            pvGeneration = h.pvGeneration.map { toYearEntry(it, yearBuckets) },
                            consumption = h.consumption.map { toYearEntry(it, yearBuckets) },
                            minimalSetup = h.minimalSetup
                        )
                    }
                }
            } else if (result is Error) {
                history.value = HistoryNoDataState
                handleError(result)
            }
        }
    }

    /**
     * Unlike getHistory, the period and date are read from sharedDate when the launched coroutine
     * runs, and they are read again when the result is formatted. The request passes true as its
     * third argument.
     */
    private fun getTotals() {
        // A totals request that is still running is cancelled, so only the latest selection is
        // shown.
        totalsJob?.cancel()
        // The loading state is posted synchronously, before the coroutine starts.
        totals.value = TotalsLoadingState
        totalsJob = viewModelScope.launch {
            val result = withLoggingContext(ioDispatcher) {
                getTotalsUseCase.execute(
                    sharedDate.selectedPeriod,
                    sharedDate.selectedDate,
                    true
                )
            }
            // Each energy figure is formatted with the currently selected period, so day and week
            // values show one decimal while longer periods use full kilo units. Rates are shown as
            // whole percentages and as chart angles.
            if (result is Success) {
                totals.value =
                    TotalsState(
                        generation = prepareValueAndUnit(
                            result.value.generation,
                            sharedDate.selectedPeriod
                        ),
                        consumption = prepareValueAndUnit(
                            result.value.consumption,
                            sharedDate.selectedPeriod
                        ),
                        discharge = prepareValueAndUnit(
                            result.value.discharge,
                            sharedDate.selectedPeriod
                        ),
                        charge = prepareValueAndUnit(
                            result.value.charge,
                            sharedDate.selectedPeriod
                        ),
                        feedIn = prepareValueAndUnit(
                            result.value.fromGrid,
                            sharedDate.selectedPeriod
                        ),
                        taken = prepareValueAndUnit(
                            result.value.gridFeed,
                            sharedDate.selectedPeriod
                        ),
                        autarchy = prepareRate(result.value.selfSufficiencyRate),
                        selfConsumption = prepareRate(result.value.selfConsumptionRate),
                        autarchyChartAngle = prepareAngle(result.value.selfSufficiencyRate),
                        selfConsumptionChartAngle = prepareAngle(result.value.selfConsumptionRate),
                        minimalSetup = result.value.setup == Setup.MINIMAL,
                        noBattery = result.value.setup == Setup.MINIMAL
                    )
                // The benefits count as today's only when the selected date is today and the
                // result reports the DAY period.
                todayBenefits.value = prepareTodayBenefits(
                    result.value.todaySavings,
                    result.value.co2Avoidance,
                    stringProvider,
                    isToday = isToday(sharedDate.selectedDate) && result.value.period == HistoryPeriod.DAY
                )
            } else if (result is Error) {
                // reset totals and savings
                totals.value = TotalsIdleState
                // Both outputs are reset before the message is posted, so the error never appears
                // alongside stale figures.
                todayBenefits.value = SavingsIdleState
                handleError(result)
            }
        }
    }

    /**
     * Logs the reason name with the throwable, then maps the reason to text. NO_INTERNET uses the
     * provider's string, API_ERROR and UNEXPECTED_API_RESULT use the throwable's message or "API
     * error" when that message is null, and any other reason uses the server error string.
     */
    private fun handleError(e: Error) {
        Log.e("HistoryViewModel", e.reason.name, e.throwable)
        error.value = when (e.reason) {
            Error.Reason.NO_INTERNET -> stringProvider.noInternet
            Error.Reason.API_ERROR,
            Error.Reason.UNEXPECTED_API_RESULT -> e.throwable.message ?: "API error"
            else -> stringProvider.serverError
        }
    }

    /**
     * NaN gives 0. Otherwise the rate is rounded to a whole percent and scaled with integer
     * arithmetic, so the result is truncated. For example, 0.456 becomes 46, then 46 * 360 =
     * 16560, then 16560 / 100 = 165, giving 165f.
     */
    private fun prepareAngle(rate: Float) =
        if (rate.isNaN()) 0f else ((rate * 100).roundToInt() * 360 / 100).toFloat()

    /**
     * For example, a rate of 0.456 gives "46" and NaN gives "-".
     */
    private fun prepareRate(rate: Float) = if (rate.isNaN()) "-" else (rate * 100).roundToInt().toString()

    /**
     * Returns a (value, unit) text pair. NaN gives ("-", "Wh"), DAY and WEEK use the one-decimal
     * kilo conversion, and every other period uses the full kilo conversion, both from watt-hours.
     */
    private fun prepareValueAndUnit(
        value: Float,
        selectedPeriod: HistoryPeriod
    ): Pair<String, String> =
        if (value.isNaN()) {
            Pair("-", "Wh")
        } else {
            when (selectedPeriod) {
                HistoryPeriod.DAY, HistoryPeriod.WEEK -> {
                    WattConverter.toKiloUnitWithOneDecimal(
                        value,
                        EnergyUnits.WATTHOURS
                    )
                }
                else -> {
                    WattConverter.toFullKiloUnit(value, EnergyUnits.WATTHOURS)
                }
            }
        }
}
