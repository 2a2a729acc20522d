/*
 * Drives a dashboard history screen by keeping the selected period and dates in params, fetching
 * that period's history and totals in viewModelScope coroutines, and publishing the results as
 * LiveData for the chart, the totals panel and the savings info. Navigation handlers realign the
 * day, week, month and year params to the chosen date, emit a SelectedDateState, and then call
 * loadHistory and loadTotals; each of those cancels its own earlier job. History is mapped into
 * per-period point lists, and totals become display strings through formatEnergy and formatRate.
 * Failures from every fetch go through handleError to errorMessage, and isLoading merges both load
 * states. loadInitialData sets params.historyStart, which the selection lists, the previous-button
 * bounds and the total-history years all read.
 */
package history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import datetime.DateTimeExtensionsKt.toWeekStart
import de.telnevio.apps.android.core.entity.DayHistory
import de.telnevio.apps.android.core.entity.History
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.MonthHistory
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.entity.TotalHistory
import de.telnevio.apps.android.core.entity.Totals
import de.telnevio.apps.android.core.entity.WeekHistory
import de.telnevio.apps.android.core.entity.YearHistory
import app.energy.state.SavingsIdleState
import app.energy.state.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging2.withLoggingContext
import app.presentation.PresentationStorage
import pu.c_2
import pu.f_2
import pu.i_2
import pu.o_2
import pu.p_2
import app.plant.state.WeatherUtils.createEnergyInfo
import selection.HistoryParams
import app.core.submittable.DateConstants
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import tu.a_2
import app.usecase.ApiHolder
import app.usecase.HistoryUseCase
import app.usecase.TodaySavingsUseCase
import viewmodel.SingleLiveEvent
import org.threeten.bp.LocalDateTime
import java.text.DecimalFormat
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * These file-private extensions forward to HistoryViewModel's converters, so the load code can map
 * lists with it.toDayPoint(), it.toMonthPoint() and it.toOffsetPoint(years).
 */
private fun TimePointMeasurement.toDayPoint() = HistoryViewModel.toDayPoint(this)
private fun TimePointMeasurement.toMonthPoint() = HistoryViewModel.toMonthPoint(this)
private fun TimePointMeasurement.toOffsetPoint(offsets: List<Int>) = HistoryViewModel.toOffsetPoint(this, offsets)

/**
 * historyFetcher supplies the plant lookup, historyUseCase and totalsUseCase supply the two
 * fetches, and selectedChoiceStore keeps the chart type as a ChartMode name string. params is
 * passed to the base class and read and written by every handler here.
 */
class DashboardHistoryViewModel(
    val historyUseCase: HistoryUseCase,
    val historyFetcher: ApiHolder,
    val totalsUseCase: TodaySavingsUseCase,
    val selectedChoiceStore: PresentationStorage,
    params: HistoryParams,
) : HistoryViewModel(params) {

    // Receives the message chosen by handleError. It is filled with postValue, so it can be set
    // from any thread.
    val errorMessage = SingleLiveEvent<String>()

    // totalsState goes to TotalsLoadingState, then to TotalsState on success or TotalsIdleState on
    // failure. savingsState is reset to idle at each load start and on failure.
    val totalsState = MutableLiveData<TotalsUiState>()
    val savingsState = MutableLiveData<UiState>()

    // Each job holds the last launched fetch so the next load call can cancel it first. Without
    // this an older response could finish later and overwrite the newer state.
    private var historyJob: Job? = null
    private var totalsJob: Job? = null

    // Returns true while either half of the pair is a loading state. A null half counts as not
    // loading, so before totals emit anything only the history state decides.
    private object LoadingStatePredicate : (Pair<HistoryUiState?, TotalsUiState?>) -> Boolean {
        override fun invoke(p1: Pair<HistoryUiState?, TotalsUiState?>): Boolean {
            return p1.first is HistoryLoadingState || p1.second is TotalsLoadingState
        }
    }

    // Combines history and totals state and reports whether either one is still loading
    val isLoading: LiveData<Boolean> = MediatorLiveData<Pair<HistoryUiState?, TotalsUiState?>>().apply {
        // Each source rebuilds the pair and keeps the other half from the current value. Before
        // the first emission value is null, so the other half starts as null. The sources are only
        // observed while isLoading itself has an active observer.
        addSource(state) {
            value = it to value?.second
        }
        addSource(totalsState) {
            value = value?.first to it
        }
    }.map(LoadingStatePredicate)

    internal companion object {
        // Turns a ratio into a whole percentage capped at 100: 0.456 becomes 45.6, rounds to 46
        // and returns "46", while 1.2 becomes 120 and is capped to "100". NaN and infinite input
        // give "-", and loadTotals checks for that string.
        internal fun formatRate(value: Float): String {
            return if (value.isNaN() || value.isInfinite()) {
                "-"
            } else {
                min((value * 100).roundToInt(), 100).toString()
            }
        }

        // Converts Wh to kWh text, with one decimal for DAY and WEEK and none for other periods.
        // For 12345 Wh a DAY total gives "12.3" and a MONTH total gives "12", both with unit kWh.
        // A NaN value returns "-" with unit Wh instead.
        internal fun formatEnergy(value: Float, period: HistoryPeriod): Pair<String, String> {
            if (value.isNaN()) return "-" to "Wh"
            return when (period) {
                HistoryPeriod.DAY, HistoryPeriod.WEEK -> {
                    val formatter = DecimalFormat("#0.0")
                    val v = value / 1000.0
                    if (!v.isNaN()) formatter.format(v) else "-"
                } else -> {
                    val formatter = DecimalFormat("#0")
                    val v = value / 1000.0
                    if (!v.isNaN()) formatter.format(v) else "-"
                }
            } to "kWh"
        }

        // Defined as an extension in the companion so it can post to the instance's errorMessage
        // and read session. The match is on the type's ordinal, so reordering that enum changes
        // which message is shown.
        private fun DashboardHistoryViewModel.handleError(failure: Failure<*>) {
            // error types 0 and 1 carry the cause's message, type 4 is shown as a network error
            val message = when (failure.type.ordinal) {
                0, 1 -> failure.throwable.message ?: "API error"
                4 -> session.noInternetError()
                else -> session.generalApiError()
            }
            errorMessage.postValue(message)
        }
    }

    /**
     * Restores the stored chart type and offers every chart type as a choice, takes the first date
     * with history from the plant's start-up, then loads the selected period's history and totals.
     * Without a known start-up date the history starts twelve hours back from now; a failed plant
     * lookup is reported and the previous start is kept.
     */
    suspend fun loadInitialData() {
        // Read before the plant request, so the chart type and the choice list are set even when
        // that request fails.
        val storedChartMode = selectedChoiceStore.getChartViewType()?.let { ChartMode.valueOf(it) } ?: ChartMode.NOT_SET
        chartViewType.value = storedChartMode
        // Builds one choice per ChartMode except NOT_SET, as its name, title resource and a
        // selected flag. With nothing stored, no choice is marked as selected.
        measurements.value = ChartMode.values().filter { it != ChartMode.NOT_SET }
            .map { Triple(it.name, it.titleRes, it == storedChartMode) }
        when (val outcome = withLoggingContext(Dispatchers.IO) { historyFetcher.api.getPlant(false) }) {
            is SuccessOutcome<*> -> {
                // The cast assumes a successful getPlant outcome carries a Plant. Any other value
                // throws ClassCastException.
                val plantStartUpUtc = (outcome.value as Plant).plantInstallation.plantStartUpUtc
                // historyStart is written before loadHistory and loadTotals run below, so the
                // TotalHistory year list built in loadHistory uses the new start.
                params.historyStart = f_2(
                    if (plantStartUpUtc == DateConstants.MIN_DATE) LocalDateTime.now().minusHours(12).toLocalDate()
                    else plantStartUpUtc.toLocalDate()
                )
            }
            is Failure<*> -> handleError(outcome)
            else -> Unit
        }
        loadHistory()
        loadTotals()
    }

    fun loadHistory() {
        // Ignores the call while a history load is pending. The navigation handlers set
        // SelectedDateState before calling this, which clears the guard, so their calls always
        // cancel the running job and restart it.
        if (state.value == HistoryLoadingState) return
        // Both values are set synchronously, so observers get the selected date first and then the
        // loading state.
        state.value = SelectedDateState(params.period, params.currentDate())
        state.value = HistoryLoadingState
        // The date and period are captured before launching so the points are mapped against the
        // date that was fetched, even if params change while the request runs.
        val date = params.currentDate()
        val period = params.period
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            // launch runs on viewModelScope's main dispatcher. Only the fetch moves to
            // Dispatchers.IO, and the state is written back on the main thread.
            when (val outcome = withLoggingContext(Dispatchers.IO) { historyUseCase.getHistory(period, date.real) }) {
                is SuccessOutcome<*> -> when (val history = outcome.value as History) {
                    is DayHistory -> state.value = DayHistoryState(
                        history.pvGeneration.map { toMinutePoint(date, it) },
                        history.consumption.map { toMinutePoint(date, it) },
                        history.directConsumption.map { toMinutePoint(date, it) },
                        history.gridConsumption.map { toMinutePoint(date, it) },
                        history.gridFeedIn.map { toMinutePoint(date, it) },
                        history.batteryCharging.map { toMinutePoint(date, it) },
                        history.batteryDischarging.map { toMinutePoint(date, it) },
                        history.plantSetup,
                        history.battery.map { toMinutePoint(date, it) },
                        history.peakPerformance.toFloat(),
                    )
                    is WeekHistory -> state.value = WeekHistoryState(
                        history.pvGeneration.map { toWeekPoint(date, it) },
                        history.consumption.map { toWeekPoint(date, it) },
                        history.directConsumption.map { toWeekPoint(date, it) },
                        history.gridConsumption.map { toWeekPoint(date, it) },
                        history.gridFeedIn.map { toWeekPoint(date, it) },
                        history.batteryCharging.map { toWeekPoint(date, it) },
                        history.batteryDischarging.map { toWeekPoint(date, it) },
                        history.plantSetup,
                        params.week,
                        history.peakPerformance.toFloat()
                    )
                    is MonthHistory -> state.value = MonthHistoryState(
                        padWithZeros(history.pvGeneration, date).map { it.toDayPoint() },
                        padWithZeros(history.consumption, date).map { it.toDayPoint() },
                        padWithZeros(history.directConsumption, date).map { it.toDayPoint() },
                        padWithZeros(history.gridConsumption, date).map { it.toDayPoint() },
                        padWithZeros(history.gridFeedIn, date).map { it.toDayPoint() },
                        padWithZeros(history.batteryCharging, date).map { it.toDayPoint() },
                        padWithZeros(history.batteryDischarging, date).map { it.toDayPoint() },
                        history.plantSetup,
                        date.s,
                        i_2.y(date.t.toInt())
                    )
                    is YearHistory -> state.value = YearHistoryState(
                        history.pvGeneration.map { it.toMonthPoint() },
                        history.consumption.map { it.toMonthPoint() },
                        history.directConsumption.map { it.toMonthPoint() },
                        history.gridConsumption.map { it.toMonthPoint() },
                        history.gridFeedIn.map { it.toMonthPoint() },
                        history.batteryCharging.map { it.toMonthPoint() },
                        history.batteryDischarging.map { it.toMonthPoint() },
                        history.plantSetup,
                        date.s
                    )
                    is TotalHistory -> {
                        // years lists every integer from params.historyStart.s to f_2.f0().s
                        // inclusive, and is empty if the first is greater. toOffsetPoint places
                        // each point against this list, and the same list goes into the state.
                        val years = (params.historyStart.s..f_2.f0().s).toList()
                        state.value = TotalHistoryState(
                            history.pvGeneration.map { it.toOffsetPoint(years) },
                            history.consumption.map { it.toOffsetPoint(years) },
                            history.directConsumption.map { it.toOffsetPoint(years) },
                            history.gridConsumption.map { it.toOffsetPoint(years) },
                            history.gridFeedIn.map { it.toOffsetPoint(years) },
                            history.batteryCharging.map { it.toOffsetPoint(years) },
                            history.batteryDischarging.map { it.toOffsetPoint(years) },
                            history.plantSetup,
                            years
                        )
                    }
                    else -> Unit
                }
                is Failure<*> -> {
                    // On failure the chart shows no data instead of staying in
                    // HistoryLoadingState, which would keep tripping loadHistory's guard.
                    state.value = HistoryNoDataState
                    handleError(outcome)
                }
                else -> Unit
            }
        }
    }

    // Unlike loadHistory there is no pending-load guard, so each call cancels the running totals
    // job and starts again.
    fun loadTotals() {
        totalsJob?.cancel()
        totalsState.value = TotalsLoadingState.INSTANCE
        // The savings info is reset together with the totals, so the previous selection's savings
        // are not shown while the new totals load.
        savingsState.value = SavingsIdleState.INSTANCE
        totalsJob = viewModelScope.launch {
            when (val outcome = withLoggingContext(Dispatchers.IO) {
                // params is read when this block runs; it is not captured beforehand as
                // loadHistory does.
                totalsUseCase.getTodaySavings(params.period, params.currentDate().real)
            }) {
                is SuccessOutcome<*> -> {
                    val totals = outcome.value as Totals
                    // Computed once because it is both checked against "-" and converted below:
                    // "87" becomes 87, while the "-" from a NaN or infinite rate becomes
                    // Int.MIN_VALUE.
                    val selfSufficiencyPercentage = formatRate(totals.selfSufficiencyRate)
                    // formatEnergy reads params.period when the response arrives, so the decimals
                    // follow the period selected at that moment.
                    totalsState.value = TotalsState(
                        formatEnergy(totals.generation, params.period),
                        formatEnergy(totals.consumption, params.period),
                        formatEnergy(totals.discharge, params.period),
                        formatEnergy(totals.charge, params.period),
                        formatEnergy(totals.fromGrid, params.period),
                        formatEnergy(totals.gridFeed, params.period),
                        formatEnergy(totals.directConsumption, params.period),
                        formatEnergy(totals.selfConsumption, params.period),
                        formatRate(totals.directConsumptionRate),
                        if (selfSufficiencyPercentage != "-") selfSufficiencyPercentage.toInt()
                        else Int.MIN_VALUE,
                        formatRate(totals.selfConsumptionRate),
                        totals.setup == Setup.FULL,
                        totals.setup == Setup.MINIMAL
                    )
                    // The last flag is true only when the current date compares equal to f_2.f0()
                    // and the totals are for DAY.
                    savingsState.value = createEnergyInfo(
                        totals.todaySavings,
                        totals.co2Avoidance,
                        session,
                        false,
                        params.currentDate().compareTo(f_2.f0()) == 0 &&
                                totals.period == HistoryPeriod.DAY
                    )
                }
                is Failure<*> -> {
                    // Both states fall back to idle, so isLoading turns false on failure.
                    totalsState.value = TotalsIdleState.INSTANCE
                    savingsState.value = SavingsIdleState.INSTANCE
                    handleError(outcome)
                }
                else -> Unit
            }
        }
    }

    // Builds the picker for the current period. Each loop starts from params.historyStart, adds
    // one option per step, and stops once X against the maxDate bound is true; if X already holds
    // for the first value, the list is empty.
    override fun onDateSelected(maxDate: f_2) {
        when (params.period) {
            // A day picker needs only the selected day and the earliest allowed day.
            HistoryPeriod.DAY -> state.value = DateSelectionState(params.day, params.historyStart)
            HistoryPeriod.WEEK -> {
                val options = mutableListOf<Pair<f_2, f_2>>()
                var historyStart = params.historyStart
                // Each option pairs the MONDAY and SUNDAY values of the current step, and m0(1L)
                // moves to the next step. The loop compares MONDAY values on both sides, so both
                // ends are measured the same way.
                while (!historyStart.O_2(c_2.MONDAY).X(maxDate.O_2(c_2.MONDAY))) {
                    options += historyStart.O_2(c_2.MONDAY) to historyStart.O_2(c_2.SUNDAY)
                    historyStart = historyStart.m0(1L)
                }
                state.value = WeekSelectionState(options, params.week)
            }
            HistoryPeriod.MONTH -> {
                val options = mutableListOf<p_2>()
                // Months start from historyStart.r0(1) and advance with l0(1L), and each is added
                // through p_2.F.
                var month = params.historyStart.r0(1)
                while (!month.X(maxDate)) {
                    options += p_2.F(month)
                    month = month.l0(1L)
                }
                state.value = MonthSelectionState(options, params.month)
            }
            HistoryPeriod.YEAR -> {
                val options = mutableListOf<o_2>()
                var historyStart = params.historyStart
                // move the start date into January of its year
                if (historyStart.t.toInt() != 1) {
                    a_2.MONTH_OF_YEAR.s(1)
                    historyStart = f_2.o0(historyStart.s, 1, historyStart.u.toInt())
                }
                // Years advance with n0(1L) and are converted through o_2.D until X against
                // maxDate holds.
                var year = historyStart.r0(1)
                while (!year.X(maxDate)) {
                    options += o_2.D(year)
                    year = year.n0(1L)
                }
                state.value = YearSelectionState(options, params.year)
            }
            // Total history has no date to pick, so the state is left unchanged.
            HistoryPeriod.TOTAL -> Unit
        }
    }

    override fun onDateShifted(date: f_2) {
        // Picking a day also realigns the week, month and year to that day, so a later
        // onPeriodChanged shows the week, month and year that contain it.
        params.period = HistoryPeriod.DAY
        params.day = date
        params.week = alignToPeriod(HistoryPeriod.WEEK, f_2(toWeekStart(date.real)))
        params.month = alignToPeriod(HistoryPeriod.MONTH, p_2.F(date).C(1))
        params.year = alignToPeriod(HistoryPeriod.YEAR, o_2.D(date).C(1))

        state.value = SelectedDateState(params.period, params.day)
        // If a history or totals load is already running, it is cancelled and the new params are
        // fetched instead.
        loadHistory()
        loadTotals()
    }

    // Uses the same realignment as onDateShifted but starts from the month's C(1) value with
    // period MONTH, so the day param also lands on that value.
    override fun onMonthSelected(yearMonth: p_2) {
        params.period = HistoryPeriod.MONTH
        params.day = alignToPeriod(HistoryPeriod.DAY, yearMonth.C(1))
        params.week = alignToPeriod(HistoryPeriod.WEEK, f_2(toWeekStart(yearMonth.C(1).real)))
        params.month = alignToPeriod(HistoryPeriod.MONTH, yearMonth.C(1))
        params.year = alignToPeriod(HistoryPeriod.YEAR, o_2.D(yearMonth).C(1))

        state.value = SelectedDateState(params.period, params.month)
        loadHistory()
        loadTotals()
    }

    // Each case advances only when its check against now passes, then reuses the matching
    // selection handler, so params are realigned and both loads restart. When the check fails,
    // nothing changes.
    override fun onNextButtonClicked(now: f_2) {
        when (params.period) {
            HistoryPeriod.DAY -> if (params.day.Y(now)) this@DashboardHistoryViewModel.onDateShifted(params.day.k0(1L))
            // Week steps go through onDayChanged, which takes the new week value and sets the
            // period to WEEK.
            HistoryPeriod.WEEK -> if (params.week.Y(now.O_2(c_2.MONDAY))) onDayChanged(params.week.m0(1L))
            HistoryPeriod.MONTH -> {
                val nextMonth = params.month.l0(1L).r0(1)
                // p_2.K is built from nextMonth's s and t parts.
                if (!nextMonth.X(now)) onMonthSelected(p_2.K(nextMonth.s, nextMonth.t.toInt()))
            }
            HistoryPeriod.YEAR -> {
                val nextYear = params.year.n0(1L)
                // Only s values are compared, and the step happens when now.s is at least
                // nextYear.s. With now.s 10 and a year.s of 9, nextYear.s is 10 and the step is
                // allowed; with a year.s of 10 it is not.
                if (now.s >= nextYear.s) onYearSelected(o_2.G(nextYear.s))
            }
            HistoryPeriod.TOTAL -> Unit
        }
    }

    // Only the period changes. Day, week, month and year keep their last aligned values, and
    // currentDate supplies the date shown for the new period.
    override fun onPeriodChanged(period: HistoryPeriod) {
        params.period = period
        state.value = SelectedDateState(params.period, params.currentDate())
        loadHistory()
        loadTotals()
    }

    // Mirrors onNextButtonClicked, with params.historyStart from loadInitialData as the lower
    // bound for each check.
    override fun onPrevButtonClicked() {
        when (params.period) {
            HistoryPeriod.DAY -> {
                val previous = params.day.b0(1L)
                if (!previous.Y(params.historyStart)) onDateShifted(params.day.b0(1L))
            }
            HistoryPeriod.WEEK -> {
                val previous = params.week.m0(-1L)
                if (!previous.Y(params.historyStart.O_2(c_2.MONDAY))) onDayChanged(params.week.m0(-1L))
            }
            HistoryPeriod.MONTH -> {
                val previous = params.month.c0(1L).r0(1)
                if (!previous.Y(params.historyStart.r0(1))) onMonthSelected(p_2.F(previous))
            }
            HistoryPeriod.YEAR -> {
                val previous = params.year.d0()
                // Only s values are compared, and the step happens when previous.s is at least
                // params.historyStart.s. With a start of 5, a previous value of 5 passes and 4
                // does not.
                if (previous.s >= params.historyStart.s) onYearSelected(o_2.D(previous))
            }
            HistoryPeriod.TOTAL -> Unit
        }
    }

    // Sets the period to WEEK and realigns all four params from newWeekMonday. Both the next and
    // previous week steps land here.
    override fun onDayChanged(newWeekMonday: f_2) {
        params.period = HistoryPeriod.WEEK
        params.day = alignToPeriod(HistoryPeriod.DAY, newWeekMonday)
        params.week = alignToPeriod(HistoryPeriod.WEEK, newWeekMonday)
        params.month = alignToPeriod(HistoryPeriod.MONTH, p_2.F(newWeekMonday).C(1))
        params.year = alignToPeriod(HistoryPeriod.YEAR, o_2.D(newWeekMonday).C(1))

        state.value = SelectedDateState(params.period, params.week)
        loadHistory()
        loadTotals()
    }

    // Realigns every param from year.C(1) with period YEAR. The week param comes from toWeekStart
    // of that same value.
    override fun onYearSelected(year: o_2) {
        params.period = HistoryPeriod.YEAR
        params.day = alignToPeriod(HistoryPeriod.DAY, year.C(1))
        params.week = alignToPeriod(HistoryPeriod.WEEK, f_2(toWeekStart(year.C(1).real)))
        params.month = alignToPeriod(HistoryPeriod.MONTH, year.C(1))
        params.year = alignToPeriod(HistoryPeriod.YEAR, year.C(1))

        state.value = SelectedDateState(params.period, params.year)
        loadHistory()
        loadTotals()
    }

    /**
     * The chart type is saved and then read back from the store. A null value maps to NOT_SET. A
     * stored string that is not a ChartMode constant name makes valueOf throw
     * IllegalArgumentException.
     */
    override fun onFilterChanged(selectedChoice: Triple<String, Int, Boolean>, allEditedChoices: List<Triple<String, Int, Boolean>>) {
        selectedChoiceStore.setChartViewType(selectedChoice.first)
        chartViewType.value = selectedChoiceStore.getChartViewType()?.let { ChartMode.valueOf(it) } ?: ChartMode.NOT_SET
        measurements.value = allEditedChoices
    }
}
