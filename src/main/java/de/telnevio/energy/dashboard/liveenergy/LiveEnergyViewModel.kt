/*
 * Drives the live energy dashboard. When a plant is received, it checks whether the plant can go
 * live, may fetch one recent balance, and then starts coroutine jobs. These jobs collect the
 * preloader's balance flow, today's chart, today's totals and, only for plants that are not live,
 * the plant status. Each result becomes a view-state object pushed into a private MutableLiveData,
 * which the UI reads through a matching read-only LiveData. The current balance is turned into an
 * infographic whose layout depends on the setup type and whose arrows depend on which measurements
 * are positive, zero or NaN. Failures are logged and sent out as an error message, and stopPolling
 * cancels the polling jobs before every restart and when the ViewModel is cleared.
 */
package de.telnevio.energy.dashboard.liveenergy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.PlantStatus
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import de.telnevio.apps.android.core.entity.Totals
import de.telnevio.apps.android.core.entity.WeatherForecast
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.EnergyFlowLoadingState
import de.telnevio.energy.EnergyIdleState
import de.telnevio.energy.EnergyReadyState
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.PlantStatusLoadingState
import de.telnevio.energy.dashboard.PlantStatusReceivedState
import de.telnevio.energy.dashboard.PlantStatusViewState
import de.telnevio.energy.dashboard.liveenergy.Arrow.LEFT_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.LEFT_RIGHT
import de.telnevio.energy.dashboard.liveenergy.Arrow.RIGHT_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_DOWN
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_LEFT
import de.telnevio.energy.dashboard.liveenergy.Arrow.TOP_RIGHT
import de.telnevio.energy.dashboard.prepareTodayBenefits
import de.telnevio.energy.dashboard.weatherIcon
import de.telnevio.energy.extension.getLocalFormat
import de.telnevio.energy.extension.toScaledChartYAxisMaximum
import de.telnevio.energy.resource.ColorProvider
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetRecentEnergyBalanceForLivePlantUseCase
import de.telnevio.energy.usecase.IsPlantLiveUseCase
import de.telnevio.energy.usecase.PlantStatusProducer
import de.telnevio.energy.usecase.Preloader
import de.telnevio.energy.usecase.TodayChartProducer
import de.telnevio.energy.usecase.TodayTotalsProducer
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.SingleLiveEvent
import de.telnevio.energy.utils.WattConverter
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Every coroutine here is launched in viewModelScope, so all of them stop when the ViewModel is
 * cleared, even if no job handle reaches them.
 */
class LiveEnergyViewModel(
    private val plantStatusProducer: PlantStatusProducer,
    private val todayChartProducer: TodayChartProducer,
    private val isPlantLiveUseCase: IsPlantLiveUseCase,
    private val todayTotalsProducer: TodayTotalsProducer,
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val preloader: Preloader,
    private val getRecentEnergyBalanceForLivePlantUseCase: GetRecentEnergyBalanceForLivePlantUseCase
) : ViewModel() {

    /**
     * Handles for the four polling collectors, reassigned by startPolling and cancelled together
     * by stopPolling.
     */
    var statusJob: Job? = null
    var chartJob: Job? = null
    var totalsJob: Job? = null
    var balanceJob: Job? = null
    /**
     * Handle for the one-shot recent-balance fetch. stopPolling does not cancel it;
     * handleRecentEnergyBalanceResult cancels it on the first successful balance if it is still
     * active.
     */
    private var recentDataForLivePlantJob: Job? = null

    /**
     * Used only for the two use-case calls wrapped in withLoggingContext. The flow collectors run
     * on viewModelScope's own dispatcher. Change it before calling onCurrentPlantReceived for it
     * to take effect.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Receives the message built in handleError for each failed result, from any of the sources
     * below.
     */
    private val error = SingleLiveEvent<String>()
    private val energy = MutableLiveData<LiveEnergyViewState>()
    private val chart = MutableLiveData<DailyChartViewState>()
    private val todayTotals = MutableLiveData<TodayTotalsViewState>()
    private val todayBenefits = MutableLiveData<SavingsViewState>()
    private val selfPoweredQuote = MutableLiveData<RadialQuoteViewState>()
    private val surplusDeficit = MutableLiveData<SurplusDeficitViewState>()
    private val simulationTip = MutableLiveData<Boolean>()
    private val plantStatus = MutableLiveData<PlantStatusViewState>()

    /**
     * Read-only views of the state above; only this class writes the values.
     */
    val errorObservable: LiveData<String> = error
    val energyObservable: LiveData<LiveEnergyViewState> = energy
    val chartObservable: LiveData<DailyChartViewState> = chart
    val todayTotalsObservable: LiveData<TodayTotalsViewState> = todayTotals
    val todayBenefitsObservable: LiveData<SavingsViewState> = todayBenefits
    val selfPoweredQuoteObservable: LiveData<RadialQuoteViewState> = selfPoweredQuote
    val surplusDeficitObservable: LiveData<SurplusDeficitViewState> = surplusDeficit
    val simulationTipObservable: LiveData<Boolean> = simulationTip
    val plantStatusObservable: LiveData<PlantStatusViewState> = plantStatus

    override fun onCleared() {
        super.onCleared()
        stopPolling()
    }

    /**
     * Entry point whenever the current plant changes. The infographic, plant status and chart go
     * to loading first, so the UI never shows the previous plant's data while the new work starts.
     */
    fun onCurrentPlantReceived() {
        energy.value = EnergyLoadingState
        plantStatus.value = PlantStatusLoadingState
        chart.value = DailyChartLoadingState

        viewModelScope.launch {
            // The live check runs on ioDispatcher. An Error result is reported through handleError
            // and then treated as "not live", so polling still starts.
            val canGoLive = withLoggingContext(ioDispatcher) { isPlantLiveUseCase.execute() }
                .let {
                    when (it) {
                        is Success -> it.value
                        is Error -> {
                            handleError(it)
                            false
                        }
                    }
                }

            // getRecentEnergyBalance launches its own coroutine and returns at once, so polling
            // below starts without waiting for the one-shot fetch.
            if (canGoLive) {
                getRecentEnergyBalance()
            }

            // The live flag decides where plant status comes from: from each balance when live, or
            // from plantStatusProducer when not.
            startPolling(canGoLive)
        }
    }

    /**
     * Calling stopPolling first keeps repeated plant changes from stacking duplicate collectors
     * that would write to the same LiveData.
     */
    private fun startPolling(goLive: Boolean) {
        stopPolling()

        // Collects the preloader's shared balance flow for as long as the job lives. A loading
        // emission resets the infographic, a ready emission carries a Result to handle, and an
        // idle emission changes nothing.
        balanceJob = viewModelScope.launch {
            preloader.energyBalanceFlow.collect {
                when (it) {
                    is EnergyFlowLoadingState -> {
                        energy.value = EnergyLoadingState
                    }

                    is EnergyReadyState -> {
                        // goLive is forwarded so that, for a live plant, each balance also updates
                        // the plant status.
                        handleRecentEnergyBalanceResult(it.currentBalanceResult, goLive)
                    }

                    is EnergyIdleState -> {
                        // ignored
                    }
                }
            }
        }

        // Only entered when goLive is false, so subscribe always receives false here. When the
        // plant is live, statusJob keeps its old, already cancelled handle.
        if (!goLive) {
            statusJob = viewModelScope.launch {
                val statusResult = plantStatusProducer.subscribe(goLive)
                statusResult.collect { status -> handlePlantStatusResult(status) }
            }
        }

        // Each chart emission replaces the whole chart state; see handleChartResult.
        chartJob = viewModelScope.launch {
            val chartResult = todayChartProducer.subscribe()
            chartResult
                .collect { result -> handleChartResult(result) }
        }

        totalsJob = viewModelScope.launch {
            // LocalDate.now() is read once at subscription, so the totals keep following that day
            // until startPolling runs again.
            val totalsResult = todayTotalsProducer.subscribe(HistoryPeriod.DAY, LocalDate.now())
            totalsResult.collect { result -> handleTotalsResult(result) }
        }
    }

    /**
     * Public so the screen can pause polling. A later onCurrentPlantReceived restarts it.
     */
    fun stopPolling() {
        balanceJob?.cancel()
        statusJob?.cancel()
        chartJob?.cancel()
        totalsJob?.cancel()
    }

    /**
     * Shared by the one-shot fetch, which always passes goLive = true, and by the preloader flow.
     * A success updates the infographic, the quote, surplus/deficit and the simulation tip
     * together. An error puts all three panels into their no-data states.
     */
    private fun handleRecentEnergyBalanceResult(result: Result<CurrentEnergyBalance>, goLive: Boolean) {
        when (result) {
            is Success -> {
                // Once any successful balance is handled, a one-shot fetch that is still running
                // is cancelled, so it cannot deliver a result after this one.
                recentDataForLivePlantJob?.let { job -> if (job.isActive) job.cancel() }
                if (goLive) {
                    plantStatus.value = PlantStatusReceivedState(result.value.plantStatus)
                }
                initPlantInfographic(result.value)
                // For example, a rate of 0.756 becomes the text "76" and an angle of 273 degrees
                // (see prepareRate and prepareAngle). A NaN rate becomes "-" and 0 degrees. The
                // quote is hidden for the minimal setup.
                selfPoweredQuote.value = SelfPoweredQuoteState(
                    autarkyRate = prepareRate(result.value.autarkyRate),
                    todayConsumptionRate = prepareRate(result.value.selfConsumptionRate),
                    autarkyAngle = prepareAngle(result.value.autarkyRate),
                    todayConsumptionAngle = prepareAngle(result.value.selfConsumptionRate),
                    selfPoweredQuoteVisible = result.value.setup != Setup.MINIMAL
                )
                processSurplusDeficit(result)
                simulationTip.value = result.value.shouldShowSimulationTip
            }

            is Error -> {
                // On failure the quote loses its scale, the surplus card is hidden and the
                // infographic shows no data before the message is sent.
                selfPoweredQuote.value = NoDataQuoteViewState(showScale = false)
                surplusDeficit.value = ErrorDeficitViewState(showCard = false)
                energy.value = LiveEnergyNoDataState
                handleError(result)
            }
        }
    }

    /**
     * Uses postValue, unlike the other handlers, which assign value. LiveData delivers a posted
     * value later on the main thread.
     */
    private fun handlePlantStatusResult(plantStatusResult: Result<PlantStatus>) {
        when (plantStatusResult) {
            is Success -> {
                plantStatus.postValue(PlantStatusReceivedState(plantStatusResult.value))
            }

            is Error -> {
                // A failed status request still produces a received state, with UNKNOWN, so the
                // status view leaves its loading state.
                plantStatus.postValue(PlantStatusReceivedState(PlantStatus.UNKNOWN))
                handleError(plantStatusResult)
            }
        }
    }

    /**
     * Builds chart series whose x is minutes since midnight (see toEntry). The y maximum is taken
     * over all three series plus a value scaled from peak performance.
     */
    private fun handleChartResult(result: Result<DailyBalance>) {
        when (result) {
            is Success -> {
                val balance = result.value

                val consumptionData = balance.consumption.map { it.toEntry() }

                // maxByOrNull gives null for an empty series, so an empty series counts as 0 in
                // the y-axis maximum.
                val consumptionMax = balance.consumption.maxByOrNull { it.value }?.value ?: 0F
                val generationMax = balance
                    .pvGeneration
                    .maxByOrNull { it.value }
                    ?.value ?: 0F
                val powerForecastMax = balance
                    .powerForecast
                    .maxByOrNull { it.value }
                    ?.value ?: 0F

                // Forecast points at or before the last consumption x are dropped. For example, if
                // consumption ends at 13:30 (x = 810), a forecast at 13:30 is removed and one at
                // 13:45 (x = 825) is kept. With no consumption data, every forecast point stays.
                val powerForecastData = balance.powerForecast
                    // the forecast should not cross the measurements if the times overlap
                    .let { dailyForecasts ->
                        if (consumptionData.isEmpty()) {
                            dailyForecasts.map { it.toEntry() }
                        } else {
                            dailyForecasts
                                .map { it.toEntry() }
                                .filter { it.x > consumptionData.last().x }
                        }
                    }

                // Generation points are mapped unfiltered; only the forecast is trimmed.
                val generationData = balance.pvGeneration.map { it.toEntry() }

                // the forecast starts at the last data point of the generation
                val correctedPowerForecastData = powerForecastData.toMutableList().apply {
                    // With no generation data, the forecast series is left without the joining
                    // point.
                    if (generationData.isNotEmpty()) {
                        add(0, generationData.last())
                    }
                }

                // put some headroom (10%) above the maximal value not to have a chart looking as the peak touching the ceiling
                val maxTotal = maxOf(
                    consumptionMax * 1.1f,
                    generationMax * 1.1f,
                    powerForecastMax * 1.1f,
                    balance.peakPerformance.toScaledChartYAxisMaximum()
                )

                // The holiday legend is shown only for the minimal setup.
                chart.value = TodayDailyChartState(
                    generationData = generationData,
                    consumptionData = consumptionData,
                    forecastData = correctedPowerForecastData,
                    yMax = maxTotal,
                    showHolidayLegend = balance.setup == Setup.MINIMAL
                )
            }

            is Error -> {
                chart.value = NoDailyChartDataState
                handleError(result)
            }
        }
    }

    /**
     * A NaN total is shown as "/" with the unit "Wh" instead of going through WattConverter.
     * Savings and CO2 are handed to prepareTodayBenefits with canShowSavings always true.
     */
    private fun handleTotalsResult(totalsResult: Result<Totals>) {
        when (totalsResult) {
            is Success -> {
                val totals = totalsResult.value
                todayTotals.value = TodayTotalsState(
                    generation = if (totals.generation.isNaN()) {
                        "/" to "Wh"
                    } else {
                        WattConverter.toWattHourUnitOverviewTotals(totals.generation)
                    },
                    consumption = if (totals.consumption.isNaN()) {
                        "/" to "Wh"
                    } else {
                        WattConverter.toWattHourUnitOverviewTotals(totals.consumption)
                    },
                    showHolidayLegend = totals.setup == Setup.MINIMAL
                )
                todayBenefits.value = prepareTodayBenefits(
                    todaySavings = totals.todaySavings,
                    todayCo2 = totals.co2Avoidance,
                    stringProvider = stringProvider,
                    showHolidayLegend = totals.setup == Setup.MINIMAL,
                    canShowSavings = true
                )
            }

            is Error -> {
                // On failure, totals switch to their error state and benefits switch to idle,
                // rather than keeping stale values.
                todayTotals.value = TodayTotalsErrorState
                todayBenefits.value = SavingsIdleState
                handleError(totalsResult)
            }
        }
    }

    /**
     * x is minutes since midnight, so 14:25 becomes 14 * 60 + 25 = 865. Seconds are ignored, so
     * two samples within the same minute share one x.
     */
    private fun TimePointMeasurement.toEntry(): Entry {
        val xValue = time.hour * 60 + time.minute
        return Entry(xValue.toFloat(), value)
    }

    /**
     * Always handled as live (goLive = true), since it is only called after the live check
     * succeeded.
     */
    private fun getRecentEnergyBalance() {
        recentDataForLivePlantJob = viewModelScope.launch {
            val result = withLoggingContext(ioDispatcher) { getRecentEnergyBalanceForLivePlantUseCase.execute() }
            handleRecentEnergyBalanceResult(result, true)
        }
    }

    /**
     * Integer arithmetic: 0.756 gives 76, then 76 * 360 = 27360, then / 100 = 273 after
     * truncation. A rate of 1.0 gives 360. NaN gives 0 degrees.
     */
    private fun prepareAngle(rate: Double): Float {
        return if (!rate.isNaN()) {
            ((rate * 100).roundToInt().times(360) / 100).toFloat()
        } else {
            0F
        }
    }

    /**
     * Percent text rounded to a whole number: 0.756 gives "76", and NaN gives "-".
     */
    private fun prepareRate(rate: Double) = if (rate.isNaN()) "-" else (rate * 100).roundToInt().toString()

    /**
     * NaN is shown as "/" with the unit "W". Any other value is split into number and unit by
     * WattConverter.
     */
    private fun prepareWattValueAndUnit(value: Float): Pair<String, String> {
        return if (value.isNaN()) {
            "/" to "W"
        } else {
            WattConverter.toWattUnitEnergyFlow(value)
        }
    }

    /**
     * Every failure path in this class ends here. It logs the reason with the throwable and then
     * emits one message: the no-internet text, the throwable's message for API errors (or "API
     * error" if that is null), or the generic server-error text.
     */
    private fun handleError(e: Error) {
        Log.e("LiveEnergyViewModel", e.reason.name, e.throwable)

        val errorMessage = when (e.reason) {
            Error.Reason.NO_INTERNET -> stringProvider.noInternet
            Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT -> e.throwable.message ?: "API error"
            else -> stringProvider.serverError
        }

        error.value = errorMessage
    }

    /**
     * Weather text and icon stay empty and 0 when the weather is NO_DATA. The setup chooses the
     * state: full, no battery, or minimal for any other setup, which shows only the update time
     * and PV generation.
     */
    private fun initPlantInfographic(currentEnergyBalance: CurrentEnergyBalance) {
        var outdoorTemperatureText = ""
        var weatherIcon = 0

        if (currentEnergyBalance.weather != WeatherForecast.NO_DATA) {
            outdoorTemperatureText = "${currentEnergyBalance.weather.temperature.toValueString()}\u00b0"
            // getWeatherIcon repeats the NO_DATA check, so here it always reaches weatherIcon.
            weatherIcon = getWeatherIcon(currentEnergyBalance)
        }

        val infographic = when (currentEnergyBalance.setup) {
            Setup.FULL -> {
                // The scenario supplies both the arrows and the PV value. For pure grid or battery
                // flows, that value is 0 even when pvGeneration is NaN.
                val scenario = fullSetupEnergyFlows(currentEnergyBalance)

                InfographicFullSetupState(
                    pvInputOutputUpdateTimeText = currentEnergyBalance.updateTime,
                    pvInputOutputValue = prepareWattValueAndUnit(scenario.generation),
                    consumptionValue = prepareWattValueAndUnit(currentEnergyBalance.totalConsumption.toFloat()),
                    gridValue = prepareWattValueAndUnit(getGridValue(currentEnergyBalance)),
                    gridValueColor = getGridColor(currentEnergyBalance),
                    batteryValue = if (isBatteryDischarging(currentEnergyBalance.batteryCharging)) {
                        // Chosen when batteryCharging is NaN or not positive, so the discharging
                        // value is shown; otherwise the charging value is shown.
                        prepareWattValueAndUnit(currentEnergyBalance.batteryDischarging.toFloat())
                    } else {
                        prepareWattValueAndUnit(currentEnergyBalance.batteryCharging.toFloat())
                    },
                    batteryInOutCaption = if (!currentEnergyBalance.batteryStateOfCharge.isNaN()) {
                        "${currentEnergyBalance.batteryStateOfCharge.toInt()}%"
                    } else {
                        "/%"
                    },
                    batteryLevel = currentEnergyBalance.batteryStateOfCharge.toInt(),
                    batteryInOutCaptionVisible = isBatteryDischarging(currentEnergyBalance.batteryCharging),
                    arrowsToShow = scenario.arrows,
                    outdoorTemperatureText = outdoorTemperatureText,
                    weatherIcon = weatherIcon
                )
            }

            // Same as the full layout but without any battery fields; the arrows come from
            // noBatteryEnergyFlows.
            Setup.NO_BATTERY -> {
                val scenario = noBatteryEnergyFlows(currentEnergyBalance)

                InfographicNoBatteryState(
                    pvInputOutputUpdateTimeText = currentEnergyBalance.updateTime,
                    pvInputOutputValue = prepareWattValueAndUnit(scenario.generation),
                    consumptionValue = prepareWattValueAndUnit(currentEnergyBalance.totalConsumption.toFloat()),
                    gridValue = prepareWattValueAndUnit(getGridValue(currentEnergyBalance)),
                    gridValueColor = getGridColor(currentEnergyBalance),
                    arrowsToShow = scenario.arrows,
                    outdoorTemperatureText = outdoorTemperatureText,
                    weatherIcon = weatherIcon
                )
            }

            else -> InfographicMinimalState(
                currentEnergyBalance.updateTime,
                prepareWattValueAndUnit(currentEnergyBalance.pvGeneration.toFloat())
            )
        }

        // One assignment per balance, so the UI always receives one complete infographic state.
        energy.value = infographic
    }

    /**
     * A NaN charging value counts as discharging, which also makes the percentage caption visible.
     */
    private fun isBatteryDischarging(batteryCharging: Double) = batteryCharging.isNaN() || batteryCharging <= 0

    /**
     * Red only when there is no feed-in (NaN or 0) and grid consumption is above 0. A NaN grid
     * consumption compares false, so it gives black.
     */
    private fun getGridColor(energyBalance: CurrentEnergyBalance) =
        if (showConsumption(energyBalance) && energyBalance.gridConsumption > 0) {
            colorProvider.gridColorRed
        } else {
            colorProvider.gridColorBlack
        }

    /**
     * With feed-in 1200 and consumption 0, this shows 1200. With feed-in 0 and consumption 800, it
     * shows 800, which getGridColor then colours red.
     */
    private fun getGridValue(energyBalance: CurrentEnergyBalance): Float {
        return if (showConsumption(energyBalance)) {
            energyBalance.gridConsumption.toFloat()
        } else {
            energyBalance.gridFeedIn.toFloat()
        }
    }

    /**
     * True when feed-in is NaN or exactly 0.0; any other value, even a negative one, selects
     * feed-in.
     */
    private fun showConsumption(energyBalance: CurrentEnergyBalance) =
        energyBalance.gridFeedIn.isNaN() || energyBalance.gridFeedIn == 0.0

    /**
     * Compares PV generation with total consumption. For example, 3000 − 2200 = 800 gives a
     * surplus, and 1000 − 1500 = −500 gives a deficit shown as 500 W. The card is hidden for the
     * minimal setup in every branch.
     */
    private fun processSurplusDeficit(success: Success<CurrentEnergyBalance>) {
        val balance = success.value

        // If either input is NaN, no difference can be computed, so a surplus-styled ZeroState
        // with "/" is shown.
        if (balance.pvGeneration.isNaN() || balance.totalConsumption.isNaN()) {
            surplusDeficit.value = ZeroState(
                value = "/",
                caption = stringProvider.surplus,
                captionColor = R.color.sma_surplus_green,
                captionIconRes = R.drawable.ic_surplus,
                surplusDeficitVisible = balance.setup != Setup.MINIMAL
            )
        } else {
            val diff = balance.pvGeneration - balance.totalConsumption

            when {
                diff > 0 -> {
                    surplusDeficit.value = SurplusState(
                        value = WattConverter.toWattUnitSurplus(diff.toFloat()),
                        caption = stringProvider.surplus,
                        text = stringProvider.surplusText,
                        captionColor = R.color.sma_surplus_green,
                        captionIconRes = R.drawable.ic_surplus,
                        surplusDeficitVisible = balance.setup != Setup.MINIMAL
                    )
                }

                diff < 0 -> {
                    surplusDeficit.value = DeficitState(
                        value = WattConverter.toWattUnit((diff * -1).toFloat(), EnergyUnits.WATTS),
                        caption = stringProvider.deficit,
                        text = stringProvider.deficitText,
                        captionColor = R.color.sma_red,
                        captionIconRes = R.drawable.ic_deficit,
                        surplusDeficitVisible = balance.setup != Setup.MINIMAL
                    )
                }

                else -> {
                    // Reached only when generation equals consumption. The value shown is
                    // generation itself, truncated to Long and formatted locally, so 1500 and 1500
                    // show 1500.
                    surplusDeficit.value = ZeroState(
                        value = balance.pvGeneration.toLong().getLocalFormat(),
                        caption = stringProvider.surplus,
                        captionColor = R.color.sma_surplus_green,
                        captionIconRes = R.drawable.ic_surplus,
                        surplusDeficitVisible = balance.setup != Setup.MINIMAL
                    )
                }
            }
        }
    }

    /**
     * Returns 0 when no weather is available; callers use 0 as "no icon".
     */
    private fun getWeatherIcon(currentEnergyBalance: CurrentEnergyBalance): Int {
        return if (currentEnergyBalance.weather != WeatherForecast.NO_DATA) {
            val status = currentEnergyBalance.weather.status
            val time = currentEnergyBalance.time

            weatherIcon(status, time)
        } else {
            0
        }
    }

    /**
     * True only when every value is NaN. With no arguments, it is true.
     */
    private fun noData(vararg values: Double): Boolean {
        values.forEach {
            if (!it.isNaN()) {
                return false
            }
        }
        return true
    }

    /**
     * True as soon as any value is NaN. pvGeneration is left out of the callers' checks.
     */
    private fun hasError(vararg values: Double): Boolean {
        values.forEach {
            if (it.isNaN()) {
                return true
            }
        }
        return false
    }

    /**
     * Picks the arrows for the full setup. Branch order matters: a NaN in the five non-PV values
     * shows no arrows, then zero consumption, PV above consumption, and PV between 0 and
     * consumption each require an exact pattern of positive and zero values. Any mismatch gives no
     * arrows.
     */
    private fun fullSetupEnergyFlows(balance: CurrentEnergyBalance) = with(balance) {
        if (hasError(gridFeedIn, batteryCharging, totalConsumption, gridConsumption, batteryDischarging)) {
            Scenario(emptySet(), pvGeneration.toFloat())
        } else if (totalConsumption == 0.0) {
            // 'consumption == 0.0kW'
            when {
                pvGeneration > 0.0 && gridFeedIn > 0.0 && batteryCharging > 0.0 &&
                        gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation feeds in the grid and charges the battery'
                    Scenario(setOf(TOP_LEFT, TOP_RIGHT), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridFeedIn > 0.0 && batteryCharging == 0.0 &&
                        gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation feeds in the grid'
                    Scenario(setOf(TOP_LEFT), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridFeedIn == 0.0 && batteryCharging > 0.0 &&
                        gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation charges the battery'
                    Scenario(setOf(TOP_RIGHT), pvGeneration.toFloat())
                }

                else -> {
                    Scenario(emptySet(), pvGeneration.toFloat())
                }
            }
        } else if (pvGeneration > totalConsumption) {
            // 'pvGeneration > consumption'
            when {
                // For example, PV 5000, consumption 1500, feed-in 2000, charging 1500, and grid
                // consumption and discharging both 0 give three arrows.
                pvGeneration > 0.0 && gridFeedIn > 0.0 && batteryCharging > 0.0 &&
                        totalConsumption > 0.0 && gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation feeds in the grid and charges the battery and consume'
                    Scenario(setOf(TOP_LEFT, TOP_DOWN, TOP_RIGHT), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridFeedIn == 0.0 && batteryCharging > 0.0 &&
                        totalConsumption > 0.0 && gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation charges the battery and consume'
                    Scenario(setOf(TOP_DOWN, TOP_RIGHT), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridFeedIn > 0.0 && batteryCharging == 0.0 &&
                        totalConsumption > 0.0 && gridConsumption == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation feeds in the grid and consume'
                    Scenario(setOf(TOP_LEFT, TOP_DOWN), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridConsumption > 0.0 && batteryCharging > 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn == 0.0 && batteryDischarging == 0.0 -> {
                    // 'grid consumption charges the battery and consume and does not feed in the grid'
                    Scenario(setOf(LEFT_DOWN, TOP_DOWN, TOP_RIGHT), pvGeneration.toFloat())
                }

                else -> {
                    Scenario(emptySet(), pvGeneration.toFloat())
                }
            }
        } else if (0.0 < pvGeneration && pvGeneration < totalConsumption) {
            when {
                pvGeneration > 0.0 && gridConsumption > 0.0 && batteryDischarging > 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn == 0.0 && batteryCharging == 0.0 -> {
                    // 'pv generation and battery discharging and grid consumption consume'
                    Scenario(setOf(LEFT_DOWN, TOP_DOWN, RIGHT_DOWN), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridConsumption > 0.0 && batteryCharging > 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn == 0.0 && batteryDischarging == 0.0 -> {
                    // 'pv generation and grid consumption consume and charge the battery'
                    Scenario(setOf(LEFT_DOWN, TOP_DOWN, TOP_RIGHT), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridConsumption == 0.0 && batteryDischarging > 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn == 0.0 && batteryCharging == 0.0 -> {
                    // 'pv generation and battery discharging consume'
                    Scenario(setOf(TOP_DOWN, RIGHT_DOWN), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridConsumption > 0.0 && batteryDischarging == 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn == 0.0 && batteryCharging == 0.0 -> {
                    // 'pv generation and grid consumption consume'
                    Scenario(setOf(LEFT_DOWN, TOP_DOWN), pvGeneration.toFloat())
                }

                pvGeneration > 0.0 && gridConsumption == 0.0 && batteryDischarging > 0.0 &&
                        totalConsumption > 0.0 && gridFeedIn > 0.0 && batteryCharging == 0.0 -> {
                    // 'pv generation and battery discharging consume battery feeds in the grid'
                    Scenario(setOf(TOP_LEFT, TOP_DOWN, RIGHT_DOWN), pvGeneration.toFloat())
                }

                else -> {
                    Scenario(emptySet(), pvGeneration.toFloat())
                }
            }
        } else if (!pvGeneration.isNaN() && pvGeneration != 0.0) {
            Scenario(emptySet(), pvGeneration.toFloat())
        } else if (gridConsumption > 0.0 && batteryDischarging > 0.0 && totalConsumption > 0.0 &&
            gridFeedIn == 0.0 && batteryCharging == 0.0
        ) {
            // For example, PV 0, grid 800, discharging 400 and consumption 1200 give these two
            // arrows with a PV value of 0. A NaN PV also lands here, because NaN fails every
            // earlier comparison.
            Scenario(setOf(LEFT_DOWN, RIGHT_DOWN), 0f)
        } else if (gridConsumption == 0.0 && batteryDischarging > 0.0 && totalConsumption > 0.0 &&
            gridFeedIn == 0.0 && batteryCharging == 0.0
        ) {
            // 'battery discharging consumes'
            Scenario(setOf(RIGHT_DOWN), 0f)
        } else if (gridConsumption > 0.0 && batteryDischarging == 0.0 && totalConsumption > 0.0 &&
            gridFeedIn == 0.0 && batteryCharging == 0.0
        ) {
            // 'grid consumption consumes'
            Scenario(setOf(LEFT_DOWN), 0f)
        } else {
            Scenario(emptySet(), pvGeneration.toFloat())
        }
    }

    /**
     * The no-battery variant only checks consumption, feed-in and grid consumption for NaN. PV
     * above consumption with feed-in, or PV below consumption with grid draw, gets arrows.
     */
    private fun noBatteryEnergyFlows(balance: CurrentEnergyBalance) = with(balance) {
        if (hasError(totalConsumption, gridFeedIn, gridConsumption)) {
            Scenario(emptySet(), pvGeneration.toFloat())
        } else if (pvGeneration > totalConsumption && pvGeneration > 0.0 && gridFeedIn > 0.0 &&
            totalConsumption > 0.0 && gridConsumption == 0.0
        ) {
            // 'pv generation and feed in grid'
            Scenario(setOf(TOP_LEFT, TOP_RIGHT), pvGeneration.toFloat())
        } else if (pvGeneration < totalConsumption && pvGeneration > 0.0 && gridFeedIn == 0.0 &&
            totalConsumption > 0.0 && gridConsumption > 0.0
        ) {
            // 'pv generation and grid consumption'
            Scenario(setOf(TOP_RIGHT, LEFT_RIGHT), pvGeneration.toFloat())
        } else if ((!pvGeneration.isNaN() && pvGeneration != 0.0) || gridFeedIn != 0.0 ||
            !(totalConsumption > 0.0) || !(gridConsumption > 0.0)
        ) {
            Scenario(emptySet(), pvGeneration.toFloat())
        } else {
            // 'grid consumption'
            Scenario(setOf(LEFT_RIGHT), 0f)
        }
    }

    /**
     * NaN gives "/". Otherwise the number uses the device's default locale, so 21.5 reads "21,5"
     * in a German locale and "21.5" in an English one.
     */
    private fun Float.toValueString() = if (isNaN()) {
        "/"
    } else {
        NumberFormat.getInstance(Locale.getDefault()).format(this).toString()
    }

    /**
     * Result of the flow helpers: the arrows to draw and the value shown in the PV field.
     */
    class Scenario(val arrows: Set<Arrow>, val generation: Float)
}
