/*
 * Loads the forecast when a plant arrives, turns it into chart entries on one minute axis shared
 * by three day segments, and publishes view states through forecastObservable. getForecast first
 * posts the loading state, then posts either a result state followed by the selected-day state, or
 * the error state plus a message on errorObservable. The previous and next buttons only move
 * selectedDay and republish the selected-day state, reusing the dayTotals and todayPVGeneration
 * cached by the last successful load.
 */
package de.telnevio.energy.dashboard.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.github.mikephil.charting.data.Entry

import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.Error.Reason
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.dashboard.weatherIcon
import de.telnevio.energy.extension.isAfterTomorrow
import de.telnevio.energy.extension.isToday
import de.telnevio.energy.extension.isTomorrow
import de.telnevio.energy.extension.toScaledChartYAxisMaximum
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetForecastUseCase
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.SingleLiveEvent
import de.telnevio.energy.utils.WattConverter

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForecastViewModel(
    private val getForecastUseCase: GetForecastUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * The use case runs on this dispatcher, and it can be replaced before onCurrentPlantReceived
     * to change where execute runs.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private var selectedDay: LocalDate = LocalDate.now()
    /**
     * Holds formatted forecast totals per date, filled on each success and never cleared, so a
     * later load only overwrites the dates it returns.
     */
    private var dayTotals = mutableMapOf<LocalDate, Pair<String, String>>()
    /**
     * Stays NaN until a load succeeds, and selectedDayState formats it as today's measured total.
     */
    private var todayPVGeneration = Float.NaN

    private val error = SingleLiveEvent<String>()

    val errorObservable: LiveData<String>
        get() = error

    private val forecast = MutableLiveData<ForecastViewState>()

    val forecastObservable: LiveData<ForecastViewState>
        get() = forecast

    fun onCurrentPlantReceived() {
        getForecast()
    }

    /**
     * Today is the first day that can be selected, so going back stops there.
     */
    fun onPrevButtonPressed() {
        if (selectedDay.isToday()) return

        selectedDay = selectedDay.minusDays(1)
        forecast.value = selectedDayState()
    }

    /**
     * Going forward stops once isAfterTomorrow holds for the selected day.
     */
    fun onNextButtonPressed() {
        if (selectedDay.isAfterTomorrow()) return

        selectedDay = selectedDay.plusDays(1)
        forecast.value = selectedDayState()
    }

    private fun getForecast() {
        forecast.value = ForecastLoadingState

        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) { getForecastUseCase.execute() }) {
                is Success -> {
                    // This cutoff is 90 minutes before now, and earlier weather slots get icon 0.
                    // For example, at 12:00 the cutoff is 10:30, so the 09:00 slot is blank but
                    // the 12:00 slot keeps its icon.
                    val currentTime = LocalDateTime.now().minusMinutes(30).minusHours(1)

                    // Past weather slots get no icon; pad to the label count
                    val weather = result.value.weatherForecast.filter { it.time.hour in 6..21 step 3 }
                        .map { if (it.time >= currentTime) weatherIcon(it.status, it.time) else 0 }.toMutableList()
                    // The filter keeps hours 6, 9, 12, 15, 18 and 21, which is six per day like
                    // labels. Zeros are inserted at the front, so 15 received slots end up at
                    // label indices 3 to 17.
                    while (weather.size < labels.size) {
                        weather.add(0, 0)
                    }

                    // The maximum is the larger of 110% of the highest measured or forecast value
                    // and the scaled peak performance, and empty lists count as 0. For example,
                    // peaks of 4 and 5 give at least 5.5.
                    val yMax = maxOf(
                        (result.value.pvGeneration.maxByOrNull { it.value }?.value ?: 0f) * 1.1f,
                        (result.value.powerForecast.maxByOrNull { it.value }?.value ?: 0f) * 1.1f,
                        result.value.peakPerformance.toScaledChartYAxisMaximum()
                    )
                    // Measured points get no day offset, so they always fall in today's segment,
                    // and hours 6 to 21 keep x within 0 to 959.
                    val pvGeneration = result.value.pvGeneration.filter { it.time.hour in 6..21 }.map { toEntry(it) }
                    // Forecast points get their day's offset from toForecastEntry.
                    val forecastEntries = result.value.powerForecast.filter { it.time.hour in 6..21 }
                        .map { toForecastEntry(it) }.toMutableList()
                    // Connect the forecast line to the last measured value
                    if (pvGeneration.isNotEmpty()) forecastEntries.add(0, pvGeneration.last())

                    // Keys are the calendar dates of the total timestamps, and a duplicate date
                    // keeps the last value.
                    result.value.totalsPowerForecast.forEach {
                        dayTotals[it.time.toLocalDate()] =
                            WattConverter.toKiloUnitWithOneDecimal(it.value, EnergyUnits.WATTHOURS)
                    }
                    todayPVGeneration = result.value.pvTodayTotal

                    // An active observer receives both values in order, while one that subscribes
                    // later sees only the selected-day state.
                    forecast.value = ForecastResultState(pvGeneration, forecastEntries, weather, yMax)
                    forecast.value = selectedDayState()
                }
                is de.telnevio.apps.android.core.Error -> {
                    forecast.value = ForecastErrorState
                    // NO_INTERNET uses localized text, API reasons show the throwable message or a
                    // fallback, and every other reason gets a generic text.
                    error.value = when (result.reason) {
                        Reason.NO_INTERNET -> stringProvider.noInternet
                        Reason.API_ERROR, Reason.UNEXPECTED_API_RESULT -> result.throwable.message ?: "API error"
                        else -> "Unknown server error"
                    }
                }
            }
        }
    }

    private fun selectedDayState(shouldMove: Boolean = true): SelectedDayState {
        val canMovePrev = !selectedDay.isToday()
        val canMoveNext = !selectedDay.isAfterTomorrow()
        // Picks the x offset of the selected day's segment: 0, 1020 or 2040. Any day that is
        // neither today nor tomorrow gets 2040.
        val dayMinutes = when {
            selectedDay.isToday() -> 0f
            selectedDay.isTomorrow() -> chartPeriod.toFloat()
            else -> (2 * chartPeriod).toFloat()
        }
        // A date without a cached total is formatted from NaN, just like a today total before the
        // first load.
        val dayTotal = dayTotals[selectedDay]
            ?: WattConverter.toKiloUnitWithOneDecimal(Float.NaN, EnergyUnits.WATTHOURS)
        if (selectedDay.isToday()) {
            val todayTotal = WattConverter.toKiloUnitWithOneDecimal(todayPVGeneration, EnergyUnits.WATTHOURS)
            return SelectedTodayState(selectedDay, canMovePrev, canMoveNext, dayMinutes, shouldMove, dayTotal, todayTotal)
        }
        return SelectedDayState(selectedDay, canMovePrev, canMoveNext, dayMinutes, shouldMove, dayTotal)
    }

    /**
     * x counts minutes since 06:00, so 13:45 gives 7 * 60 + 45 = 465.
     */
    private fun toEntry(it: TimePointMeasurement) =
        Entry(((it.time.hour - dayStartHour) * minutesInHour + it.time.minute).toFloat(), it.value)

    /**
     * Uses the same x plus the segment offset, so 13:45 tomorrow gives 465 + 1020 = 1485. Dates
     * that are neither today nor tomorrow go to the third segment.
     */
    private fun toForecastEntry(it: TimePointMeasurement) = Entry(
        when {
            it.time.isToday() -> ((it.time.hour - dayStartHour) * minutesInHour + it.time.minute).toFloat()
            it.time.isTomorrow() -> ((it.time.hour - dayStartHour) * minutesInHour + it.time.minute + chartPeriod).toFloat()
            else -> ((it.time.hour - dayStartHour) * minutesInHour + it.time.minute + 2 * chartPeriod).toFloat()
        },
        it.value
    )
}
