/*
 * Polls the daily balance together with the weather forecast, and turns each emitted pair into
 * chart state and weather state on the view model. Invoking the job collects the energy repository
 * flow at the default polling interval, and the collector handles each emission. The balance half
 * sets plantState to either a chart state or the no-data state. The forecast half always sets
 * alertState afterwards, so a failed balance still updates the weather.
 */
package app.dashboard

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.energy.state.NoDailyChartDataState
import app.energy.state.TodayDailyChartState
import app.energy.state.WeatherState
import app.plant.state.WeatherUtils
import app.producer.PollingContexts
import de.telnevio.apps.android.core.entity.DailyBalance
import de.telnevio.apps.android.core.entity.Forecast
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.apps.android.core.entity.WeatherForecast
import kotlinx.coroutines.flow.FlowCollector
import java.text.DecimalFormat

class ChartDataPollingJob(private val viewModel: LiveEnergyViewModel) {

    /**
     * Suspends while the flow is collected, so the job runs until the flow completes or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.energyRepository.dailyBalanceWithForecastFlow(PollingContexts.defaultInterval)
            .collect(ChartDataCollector(viewModel))
    }

    internal class ChartDataCollector(private val viewModel: LiveEnergyViewModel)
        : FlowCollector<Pair<Outcome<DailyBalance>, Outcome<Forecast>>> {

        override suspend fun emit(state: Pair<Outcome<DailyBalance>, Outcome<Forecast>>) {
            when (state.first) {
                is SuccessOutcome -> {
                    val dailyBalance = (state.first as SuccessOutcome<DailyBalance>).value
                    val consumptionPoints = dailyBalance.consumption.map(viewModel::toChartPoint)
                    // Each peak falls back to 0 when its series is empty, so an empty day still
                    // gives a defined number for the scale.
                    val consHighestY = dailyBalance.consumption.maxByOrNull { it.value }?.value ?: 0.0F
                    val genHighestY = dailyBalance.pvGeneration.maxByOrNull { it.value }?.value ?: 0.0F
                    val powerForecastHighestY = dailyBalance.powerForecast.maxByOrNull { it.value }?.value ?: 0.0F

                    val powerForecastPointsFull = dailyBalance.powerForecast.map(viewModel::toChartPoint)

                    // only forecast points after the latest consumption point are shown
                    val powerForecastPoints = if (consumptionPoints.isNotEmpty())
                        // The comparison is strict, so a forecast point at the same x as the last
                        // consumption point is dropped; for example, with consumption ending at
                        // x=10 and forecast points at 8, 10 and 12, only 12 is kept.
                        powerForecastPointsFull.filter { it.x > consumptionPoints.last().x }
                    else
                        powerForecastPointsFull

                    // the forecast line starts at the latest generation point
                    val generationPoints = dailyBalance.pvGeneration.map(viewModel::toChartPoint)
                    val powerPoint = powerForecastPoints.toMutableList()
                    if (generationPoints.isNotEmpty())
                        // Prepending the last generation point joins the forecast line to the
                        // generation line; with no generation points, the forecast line starts at
                        // its first kept point.
                        powerPoint.add(0, generationPoints.last())

                    // The three series peaks get 10% headroom and peak performance is scaled by
                    // 0.7, with a NaN peak performance passed as 0; for example, a consumption
                    // peak of 500 is passed as 550.
                    val yMax = m4.m_2.c(
                            consHighestY * 1.1f,
                            genHighestY * 1.1f,
                            powerForecastHighestY * 1.1f,
                            if (dailyBalance.peakPerformance.isNaN()) 0.0f else dailyBalance.peakPerformance.toFloat() * 0.7f
                    )
                    // The last argument flags a minimal setup.
                    viewModel.plantState.value = TodayDailyChartState(
                            generationPoints,
                            consumptionPoints,
                            powerPoint,
                            yMax,
                            dailyBalance.setup == Setup.MINIMAL
                    )
                }

                is Failure -> viewModel.run {
                    // The chart is replaced with the no-data state before the error is reported,
                    // so stale points do not stay visible.
                    plantState.value = NoDailyChartDataState.INSTANCE
                    showError("handleChartResult", state.first as Failure)
                }
            }

            // Only the first weather forecast entry is used; an empty list and a failed forecast
            // both map to NO_DATA.
            val forecast = when (val forecastOutcome = state.second) {
                is SuccessOutcome -> forecastOutcome.value.weatherForecast.firstOrNull() ?: WeatherForecast.NO_DATA
                is Failure -> WeatherForecast.NO_DATA
            }

            // NO_DATA gives empty text and icon 0; a NaN temperature still shows a placeholder
            // next to the icon, and a value such as 21.456 is formatted as 21.5° with at least one
            // integer digit.
            val (tempText, icon) = if (forecast == WeatherForecast.NO_DATA)
                Pair("", 0)
            else
                Pair(forecast.temperature.run {
                    if (isNaN()) "/°" else DecimalFormat("#0.0").format(this) + "°"
                }, WeatherUtils.getWeatherIconRes(forecast.status, forecast.time))
            viewModel.alertState.value = WeatherState(tempText, icon)
        }
    }
}
