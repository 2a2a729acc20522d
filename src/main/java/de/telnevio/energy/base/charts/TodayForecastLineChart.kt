/*
 * Power line chart on an x axis of 288 five-unit steps, with dragging, pinch zoom and a marker.
 * updateChart rebuilds the data on every call. It adds generation, then consumption unless that is
 * hidden, then forecast. It also sets a limit line and the axis maximum and redraws. The marker
 * and the axis share one formatter instance.
 */
package de.telnevio.energy.base.charts

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import chart.axis.UnitType as ChartUnit
import chart.axis.TimeThresholdFormatter
import app.charts.BaseLineChartView
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import j8.i_2
import k8.j_2
import k8.k_2
import k8.l_2
import app.chart6.LineChartMarkerView
import render.TimeXAxisRenderer

@Suppress("LeakingThis")
class TodayForecastLineChart(context: Context, set: AttributeSet?) : BaseLineChartView(context, set, 0) {

    /**
     * 288 thresholds, 0, 5, … 1435, one for each step below xAxisMaximum 1440.
     */
    private val xAxisFormatter = TimeThresholdFormatter(context, (0..287).map { it * 5 }.toIntArray())

    /**
     * Whole hours from x. For example, x = 125 gives 2 and x = 1439 gives 23.
     */
    override fun toHourOfDay(x: Int): Int = x / 60

    override val xAxisMaximum = 288f * 5f
    override val xAxisSteps: Float = 5f
    override val xLabelSettings: Pair<Int, Boolean> = Pair(7, true)

    override val xAxisValueFormatter: l8.d_2
        get() = xAxisFormatter

    override val enablePinchZoom: Boolean = true
    /**
     * Same instance as xAxisFormatter, read during construction after that field is set above.
     */
    override val markerFormatter: l8.d_2 = xAxisValueFormatter
    override val showMarker = true
    override val showInteractiveLegend: Boolean = false

    override val chart: SMALineChart = binding.lineChart
    override val legend: InteractiveLegend = binding.legend

    init {
        configureYAxis()
        configureXAxis()
        with(binding) {
            lineChart.setDragEnabled(true)

            val xAxisRenderer = TimeXAxisRenderer.Day(
                lineChart.viewPortHandler,
                lineChart.getXAxis(),
                lineChart.e(i_2.a_2.RIGHT)
            )
            lineChart.setXAxisRenderer(xAxisRenderer)

            lineChart.setDrawMarkers(true)
            // The marker gets the same formatter as the axis, so marker and axis labels use one
            // formatter.
            lineChart.setMarker(LineChartMarkerView(context, lineChart, xAxisValueFormatter))
        }
    }

    fun updateChart(
            pvGeneration: List<j_2>,
            consumption: List<j_2>,
            forecast: List<j_2>,
            maximum: Float,
            hideConsumption: Boolean
    ) {

        // All three sets are built at the start, with labels from stringProvider.
        val generationDataSet = l_2(pvGeneration, stringProvider.pvEntryTypeLabel())
        val consumptionDataSet = l_2(consumption, stringProvider.consumptionEntryTypeLabel())
        val forecastDataSet = l_2(forecast, stringProvider.forecastEntryTypeLabel())

        with(binding.lineChart) {
            k(null, false)

            // A maximum of 0 or less leaves both axes as they were, but the header below still
            // gets that value.
            if (maximum > 0) {
                axisLeft.g(maximum)
                axisRight.g(maximum)
            }

            // A fresh, empty k_2 drops every set from an earlier call before the new ones are
            // added.
            data = k_2()

            with((data as k_2)) {
                styleDataSet(
                    generationDataSet,
                    colorProvider.pvGenerationColor(),
                    colorProvider.pvGenerationFillColor(),
                    false
                )
                a(generationDataSet)
            }

            // The order of the a calls sets the data-set order: generation, then consumption, then
            // forecast.
            if (!hideConsumption) {
                with((data as k_2)) {
                    styleDataSet(
                        consumptionDataSet,
                        colorProvider.consumptionColor(),
                        colorProvider.consumptionFillColor(),
                        false
                    )
                    a(consumptionDataSet)
                }
            }

            with((data as k_2)) {
                // Forecast alone is styled with true as the last argument, unlike the other two
                // sets.
                styleDataSet(
                    forecastDataSet,
                    colorProvider.forecastColor(),
                    colorProvider.forecastFillColor(),
                    true
                )
                a(forecastDataSet)
            }

            when {
                pvGeneration.isNotEmpty() -> setLimitLine(pvGeneration.first())
                forecast.isNotEmpty() -> setLimitLine(forecast.last())
            }

            // 24 × 60 = 1440 equals xAxisMaximum, so the window covers the whole axis.
            setVisibleXRangeMaximum(24f * 60f)
            s(0f)

            q()

            updateHeader(maximum, ChartUnit.POWER)

            // Reapplied on every update: 26 for a 12-hour setting, 0 for a 24-hour setting.
            val extraLeftOffset = if (!DateFormat.is24HourFormat(context)) {
                26f
            } else {
                0f
            }
            setExtraLeftOffset(extraLeftOffset)

            m()
            // Comes last, so the chart redraws once after all changes.
            invalidate()
        }
    }
}
