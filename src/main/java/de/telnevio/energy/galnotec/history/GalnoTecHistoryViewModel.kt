/*
 * Drives a device's history screen. Period changes, date pickers and the prev/next buttons update
 * the shared date selection held by the base class, post a SelectedDateState to history, and then
 * start two independent loads. fetchHistory turns the history use case's result for the selected
 * period into a Day, Week, Month, Year or Total chart state. fetchEnMix loads energy totals for
 * the same selection into enMix as formatted value/unit pairs. Both loads need currentDeviceId, so
 * onDeviceIdReceived has to run first; any fetch without it puts LostEVCIdState into enMix.
 */
package de.telnevio.energy.galnotec.history

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.MonthHistory
import de.telnevio.apps.android.core.entity.TotalHistory
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.apps.android.core.entity.YearHistory
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.dashboard.history.DateSelectionState
import de.telnevio.energy.dashboard.history.DayHistoryState
import de.telnevio.energy.dashboard.history.HistoryLoadingState
import de.telnevio.energy.dashboard.history.HistoryNoDataState
import de.telnevio.energy.dashboard.history.HistoryViewModel
import de.telnevio.energy.dashboard.history.MonthHistoryState
import de.telnevio.energy.dashboard.history.MonthSelectionState
import de.telnevio.energy.dashboard.history.SelectedDateState
import de.telnevio.energy.dashboard.history.TotalHistoryState
import de.telnevio.energy.dashboard.history.WeekHistoryState
import de.telnevio.energy.dashboard.history.WeekSelectionState
import de.telnevio.energy.dashboard.history.YearHistoryState
import de.telnevio.energy.dashboard.history.YearSelectionState
import de.telnevio.energy.galnotec.dashboard.viewmodel.GalnoTecViewState
import de.telnevio.energy.galnotec.dashboard.viewmodel.ErrorState
import de.telnevio.energy.galnotec.dashboard.viewmodel.LoadingState
import de.telnevio.energy.galnotec.dashboard.viewmodel.LostEVCIdState
import de.telnevio.energy.galnotec.dashboard.viewmodel.SuccessLiveState
import de.telnevio.energy.extension.toScaledChartYAxisMaximum
import de.telnevio.energy.usecase.GetDeviceVeldeLorUseCase
import de.telnevio.energy.usecase.GetDeviceHistoryUseCase
import de.telnevio.energy.usecase.GetHistoryStartUseCase
import de.telnevio.energy.utils.DateContainer
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.WattConverter
import kotlin.comparisons.maxOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/**
 * The three use cases supply the earliest date with history, the energy totals for enMix and the
 * chart series for history; dateContainer goes straight to the base class.
 */
class GalnoTecHistoryViewModel(
    private val historyStartUseCase: GetHistoryStartUseCase,
    private val deviceVeldeLorUseCase: GetDeviceVeldeLorUseCase,
    private val deviceHistoryUseCase: GetDeviceHistoryUseCase,
    dateContainer: DateContainer
) : HistoryViewModel(dateContainer) {

    /**
     * Only onDeviceIdReceived assigns this; both fetch methods bail out while it is null.
     */
    var currentDeviceId: String? = null
        private set

    /**
     * Holds LostEVCIdState, LoadingState, SuccessLiveState or ErrorState, all written from
     * fetchHistory or fetchEnMix.
     */
    private val _enMix = MutableLiveData<GalnoTecViewState>()
    val enMix: LiveData<GalnoTecViewState> get() = _enMix

    /**
     * The period is stored before fetching because both fetches read sharedDate.selectedPeriod and
     * selectedDate.
     */
    override fun onPeriodChanged(period: HistoryPeriod) {
        sharedDate.selectedPeriod = period
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDate)
        fetchHistory()
        fetchEnMix()
    }

    override fun onDateClicked(maxDate: LocalDate) {
        viewModelScope.launch {
            // The start date is loaded on every click, so picker lists always begin at the
            // device's first recorded day; a failure replaces the history state with
            // HistoryNoDataState.
            when (val startDate = withLoggingContext(ioDispatcher) { historyStartUseCase.execute() }) {
                is Success -> {
                    // Only the WEEK branch advances this copy; the other branches build their own
                    // cursor from startDate.value.
                    var mutateStartDate = startDate.value
                    when (sharedDate.selectedPeriod) {
                        HistoryPeriod.DAY -> {
                            history.value = DateSelectionState(sharedDate.selectedDay, startDate.value)
                        }
                        HistoryPeriod.WEEK -> {
                            // Each list entry is a pair of formatted Monday and Sunday strings;
                            // the selection state still receives the selected Monday as a
                            // LocalDate.
                            val formatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy")
                            val list = mutableListOf<Pair<String, String>>()
                            // Each step adds the Monday and Sunday of the week that step falls in.
                            // Stepping goes by whole weeks from the start date and stops once the
                            // step's Monday is past the Monday of maxDate's week.
                            while (!mutateStartDate.with(DayOfWeek.MONDAY).isAfter(maxDate.with(DayOfWeek.MONDAY))) {
                                list.add(
                                    Pair(
                                        formatter.format(mutateStartDate.with(DayOfWeek.MONDAY)),
                                        formatter.format(mutateStartDate.with(DayOfWeek.SUNDAY))
                                    )
                                )
                                // Example: if the start date is a Wednesday and maxDate lies
                                // twelve days later, the loop emits three entries, for the start
                                // week and the two weeks after it.
                                mutateStartDate = mutateStartDate.plusWeeks(1)
                            }
                            history.value = WeekSelectionState(sharedDate.selectedWeekMonday, list)
                        }
                        HistoryPeriod.MONTH -> {
                            val list = mutableListOf<YearMonth>()
                            // Starting on the first of the month keeps the start month in the list
                            // even when the start date falls mid-month. The loop also adds
                            // maxDate's own month, because that month's first day is never after
                            // maxDate.
                            var mDate = startDate.value.withDayOfMonth(1)
                            while (!mDate.isAfter(maxDate)) {
                                list.add(YearMonth.from(mDate))
                                mDate = mDate.plusMonths(1)
                            }
                            history.value = MonthSelectionState(sharedDate.selectedMonth, list)
                        }
                        HistoryPeriod.YEAR -> {
                            val list = mutableListOf<Year>()
                            // Snapping to the first of January works the same way for years. A
                            // start date in late autumn still lists its own year, and maxDate's
                            // year is included too.
                            var mDate = startDate.value.withMonth(1).withDayOfMonth(1)
                            while (!mDate.isAfter(maxDate)) {
                                list.add(Year.from(mDate))
                                mDate = mDate.plusYears(1)
                            }
                            history.value = YearSelectionState(sharedDate.selectedYear, list)
                        }
                        else -> {
                            // Unsupported HistoryPeriod in GalnoTecHistory
                        }
                    }
                }
                is Error -> {
                    Log.e("HistoryViewModel", startDate.throwable.message, startDate.throwable)
                    history.value = HistoryNoDataState
                }
            }
        }
    }
    /**
     * Choosing a day also switches the period to DAY, so a picker choice overrides whatever period
     * was active.
     */
    override fun onDateSelected(newDate: LocalDate) {
        sharedDate.selectedPeriod = HistoryPeriod.DAY
        sharedDate.selectedDay = newDate
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDay)
        fetchHistory()
        fetchEnMix()
    }

    /**
     * newWeekMonday is stored as given; the previous/next logic assumes it is a Monday, since it
     * compares it against with(DayOfWeek.MONDAY) values.
     */
    override fun onWeekSelected(newWeekMonday: LocalDate) {
        sharedDate.selectedPeriod = HistoryPeriod.WEEK
        sharedDate.selectedWeekMonday = newWeekMonday
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedWeekMonday)
        fetchHistory()
        fetchEnMix()
    }

    override fun onMonthSelected(yearMonth: YearMonth) {
        sharedDate.selectedPeriod = HistoryPeriod.MONTH
        // The month is stored as its first day, which is the form the prev/next month logic and
        // fetchHistory expect.
        sharedDate.selectedMonth = yearMonth.atDay(1)
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedMonth)
        fetchHistory()
        fetchEnMix()
    }

    override fun onYearSelected(year: Year) {
        sharedDate.selectedPeriod = HistoryPeriod.YEAR
        // The year is stored as its first day, so later year arithmetic works on a LocalDate.
        sharedDate.selectedYear = year.atDay(1)
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedYear)
        fetchHistory()
        fetchEnMix()
    }

    override fun onPrevButtonClicked() {
        viewModelScope.launch {
            // The start date is fetched again to find the lower bound; when a step would cross it,
            // nothing happens.
            when (val startDate = withLoggingContext(ioDispatcher) { historyStartUseCase.execute() }) {
                is Success -> {
                    when (sharedDate.selectedPeriod) {
                        HistoryPeriod.DAY -> {
                            // Example: with selectedDay one day after the start date, the step is
                            // allowed; at the start date itself, minusDays(1) is before it and the
                            // click does nothing.
                            if (!sharedDate.selectedDay.minusDays(1).isBefore(startDate.value)) {
                                onDateSelected(sharedDate.selectedDay.minusDays(1))
                            }
                        }
                        HistoryPeriod.WEEK -> {
                            // Weeks are compared Monday to Monday, so a start date midweek still
                            // lets the user reach the week that contains it.
                            if (!sharedDate.selectedWeekMonday.minusWeeks(1).isBefore(startDate.value.with(DayOfWeek.MONDAY))) {
                                onWeekSelected(sharedDate.selectedWeekMonday.minusWeeks(1))
                            }
                        }
                        HistoryPeriod.MONTH -> {
                            viewModelScope.launch {
                                val date = sharedDate.selectedMonth.minusMonths(1).withDayOfMonth(1)
                                // The start date is rounded to its month's first day, so the month
                                // holding the start date stays reachable.
                                if (!date.isBefore(startDate.value.withDayOfMonth(1))) {
                                    onMonthSelected(YearMonth.from(date))
                                }
                            }
                        }
                        HistoryPeriod.YEAR -> {
                            viewModelScope.launch {
                                val date = sharedDate.selectedYear.minusYears(1)
                                // Only year numbers are compared, so the start year is reachable
                                // whatever its start month.
                                if (date.year >= startDate.value.year) {
                                    onYearSelected(Year.from(date))
                                }
                            }
                        }
                        else -> {
                            // Unsupported HistoryPeriod in GalnoTecHistory
                        }
                    }
                }
                is Error -> {
                    Log.e("HistoryViewModel", startDate.throwable.message, startDate.throwable)
                    history.value = HistoryNoDataState
                }
            }
        }
    }

    /**
     * now is the upper bound, and no history fetch is needed to check it, unlike the previous
     * button.
     */
    override fun onNextButtonClicked(now: LocalDate) {
        when (sharedDate.selectedPeriod) {
            HistoryPeriod.DAY -> {
                // Strictly before now, so the last reachable day is now itself.
                if (sharedDate.selectedDay.isBefore(now)) {
                    onDateSelected(sharedDate.selectedDay.plusDays(1))
                }
            }
            HistoryPeriod.WEEK -> {
                // Allowed while the selected Monday is earlier than the Monday of now's week, so
                // the current week is the last one reachable.
                if (sharedDate.selectedWeekMonday.isBefore(now.with(DayOfWeek.MONDAY))) {
                    onWeekSelected(sharedDate.selectedWeekMonday.plusWeeks(1))
                }
            }
            HistoryPeriod.MONTH -> {
                viewModelScope.launch {
                    val date = sharedDate.selectedMonth.plusMonths(1).withDayOfMonth(1)
                    // The next month's first day must not be after now, which makes now's month
                    // the last reachable one.
                    if (!date.isAfter(now)) {
                        onMonthSelected(YearMonth.of(date.year, date.monthValue))
                    }
                }
            }
            HistoryPeriod.YEAR -> {
                viewModelScope.launch {
                    val date = sharedDate.selectedYear.plusYears(1)
                    // Allowed while the next year is not beyond now's year.
                    if (now.year >= date.year) {
                        onYearSelected(Year.of(date.year))
                    }
                }
            }
            else -> {
                // Unsupported HistoryPeriod in GalnoTecHistory
            }
        }
    }

    /**
     * With a device id, requests all five periods for today (the week by its Monday), one after
     * another on ioDispatcher. The results are discarded, and nothing happens while
     * currentDeviceId is null.
     */
    override fun loadInitHistory() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                currentDeviceId?.let {
                    val calendar = LocalDate.now()
                    deviceHistoryUseCase.execute(it, HistoryPeriod.DAY, calendar)
                    deviceHistoryUseCase.execute(it, HistoryPeriod.WEEK, calendar.with(DayOfWeek.MONDAY))
                    deviceHistoryUseCase.execute(it, HistoryPeriod.MONTH, calendar)
                    deviceHistoryUseCase.execute(it, HistoryPeriod.YEAR, calendar)
                    deviceHistoryUseCase.execute(it, HistoryPeriod.TOTAL, calendar)
                }
            }
        }
    }

    /**
     * The id is set before the other calls because loadInitHistory, fetchHistory and fetchEnMix
     * all read currentDeviceId.
     */
    fun onDeviceIdReceived(deviceId: String) {
        currentDeviceId = deviceId
        loadInitHistory()
        fetchHistory()
        fetchEnMix()
    }

    private fun fetchHistory() {
        // A request already in flight makes later calls return at once, so a selection change made
        // while loading starts no new history fetch.
        if (history.value == HistoryLoadingState) {
            return
        }
        if (currentDeviceId == null) {
            _enMix.value = LostEVCIdState
            return
        }
        val deviceId = currentDeviceId

        // SelectedDateState is posted just before HistoryLoadingState so observers receive the
        // current selection before the loading state replaces it.
        history.value = SelectedDateState(sharedDate.selectedPeriod, sharedDate.selectedDate)
        history.value = HistoryLoadingState
        // The date and period are copied before launching so the result is mapped against the
        // date that was requested.
        val date = LocalDate.from(sharedDate.selectedDate)
        // Together with the date copy above, this is what gets passed to the use case and used for
        // the x-axis mapping in the result.
        val period = sharedDate.selectedPeriod
        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) {
                deviceHistoryUseCase.execute(
                    deviceId!!,
                    period,
                    date
                )
            }) {
                is Success -> {
                    val historyData = result.value
                    when (historyData) {
                        is DayHistory -> {
                            // Entries are mapped against the requested date. The y-axis maximum is
                            // the largest of 110% of the peak consumption, PV and grid values (0
                            // for an empty series) and the scaled peak performance. Example: peaks
                            // of 10, 20 and 5 give 11, 22 and 5.5, so the axis is 22 unless the
                            // peak performance scales higher. The battery series is not part of
                            // the maximum.
                            history.value = DayHistoryState(
                                noBattery = historyData.noBattery,
                                pvEntries = historyData.pvGeneration.map { toMinutesEntry(date, it) },
                                consumptionEntries = historyData.consumption.map { toMinutesEntry(date, it) },
                                gridConsumptionEntries = historyData.gridConsumption.map { toMinutesEntry(date, it) },
                                batteryEntries = historyData.battery.map { toMinutesEntry(date, it) },
                                maxYAxis = maxOf(
                                    (historyData.consumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    (historyData.pvGeneration.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    (historyData.gridConsumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    historyData.peakPerformance.toScaledChartYAxisMaximum()
                                ),
                                animated = false
                            )
                        }
                        is WeekHistory -> {
                            // Uses the same y-axis rule as the day chart. The displayed week comes
                            // from sharedDate.selectedWeekMonday, read when the result arrives,
                            // while the entries are mapped with the copied date.
                            history.value = WeekHistoryState(
                                selectedDate = sharedDate.selectedWeekMonday,
                                pvEntries = historyData.pvGeneration.map { toHoursEntry(date, it) },
                                consumptionEntries = historyData.consumption.map { toHoursEntry(date, it) },
                                gridConsumptionEntries = historyData.gridConsumption.map { toHoursEntry(date, it) },
                                maxYAxis = maxOf(
                                    (historyData.consumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    (historyData.pvGeneration.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    (historyData.gridConsumption.maxByOrNull { it.value }?.value ?: 0F) * 1.1F,
                                    historyData.peakPerformance.toScaledChartYAxisMaximum()
                                ),
                                animated = false
                            )
                        }
                        is MonthHistory -> {
                            // Each series is copied to a mutable list before pack runs, so
                            // historyData itself is left as it was. pack gets the month's first
                            // day and the first entry's date. When a series is empty, it gets the
                            // first day of the next month instead.
                            history.value = MonthHistoryState(
                                year = date.year,
                                month = date.month,
                                pvEntries = historyData.pvGeneration.toMutableList().also { list ->
                                    pack(
                                        list,
                                        date.withDayOfMonth(1),
                                        historyData.pvGeneration.firstOrNull()?.time?.toLocalDate()
                                            ?: date.withDayOfMonth(1).plusMonths(1)
                                    )
                                }.map { toDayEntry(it) },
                                consumptionEntries = historyData.consumption.toMutableList().also { list ->
                                    pack(
                                        list,
                                        date.withDayOfMonth(1),
                                        historyData.consumption.firstOrNull()?.time?.toLocalDate()
                                            ?: date.withDayOfMonth(1).plusMonths(1)
                                    )
                                }.map { toDayEntry(it) },
                                animated = false
                            )
                        }
                        is YearHistory -> {
                            // Month entries need no date context; year comes from the requested
                            // date.
                            history.value = YearHistoryState(
                                year = date.year,
                                pvEntries = historyData.pvGeneration.map { toMonthEntry(it) },
                                consumptionEntries = historyData.consumption.map { toMonthEntry(it) },
                                animated = false
                            )
                        }
                        is TotalHistory -> {
                            // The years are taken only from the PV series, in order of first
                            // appearance, and the same list is used to position the consumption
                            // entries as well.
                            val years = historyData.pvGeneration.map { it.time.year }.distinct()
                            history.value = TotalHistoryState(
                                years = years,
                                pvEntries = historyData.pvGeneration.map { toYearEntry(it, years) },
                                consumptionEntries = historyData.consumption.map { toYearEntry(it, years) },
                                animated = false
                            )
                        }
                    }
                }
                is Error -> {
                    // Errors log the reason name and show HistoryNoDataState, which also ends the
                    // loading state that blocks new history fetches.
                    Log.e("HistoryViewModel", result.reason.name, result.throwable)
                    history.value = HistoryNoDataState
                }
            }
        }
    }

    private fun fetchEnMix() {
        if (currentDeviceId == null) {
            _enMix.value = LostEVCIdState
            return
        }
        val deviceId = currentDeviceId
        // Unlike fetchHistory, nothing prevents a second load while this one runs; each result
        // simply overwrites enMix when it arrives.
        _enMix.value = LoadingState
        viewModelScope.launch {
            when (val dataResult = withLoggingContext(ioDispatcher) {
                // The period and date are read inside the coroutine, so they reflect sharedDate at
                // the moment the call starts.
                deviceVeldeLorUseCase.execute(
                    deviceId!!,
                    sharedDate.selectedPeriod,
                    sharedDate.selectedDate
                )
            }) {
                is Success -> {
                    val data = dataResult.value
                    // Each total is kept as a raw number and as a display pair from
                    // prepareValueAndUnit.
                    _enMix.value = SuccessLiveState(
                        totalConsumption = data.totalConsumption,
                        totalConsumptionText = prepareValueAndUnit(data.totalConsumption, sharedDate.selectedPeriod),
                        pv = data.pv,
                        pvText = prepareValueAndUnit(data.pv, sharedDate.selectedPeriod),
                        battery = data.battery,
                        batteryText = prepareValueAndUnit(data.battery, sharedDate.selectedPeriod),
                        grid = data.grid,
                        gridText = prepareValueAndUnit(data.grid, sharedDate.selectedPeriod)
                    )
                }
                is Error -> {
                    Log.e("EMobHistoryViewModel", dataResult.throwable.message, dataResult.throwable)
                    // The error state carries only the reason's name; the throwable goes to the
                    // log.
                    _enMix.value = ErrorState(dataResult.reason.name)
                }
            }
        }
    }

    /**
     * A NaN value gives the pair ("-", "Wh"). Any other value is converted by WattConverter into a
     * kilo unit with one decimal place, the same way for every period.
     */
    private fun prepareValueAndUnit(value: Float, selectedPeriod: HistoryPeriod): Pair<String, String> {
        return if (value.isNaN()) {
            Pair("-", "Wh")
        } else {
            WattConverter.toKiloUnitWithOneDecimal(value, EnergyUnits.WATTHOURS)
        }
    }
}
