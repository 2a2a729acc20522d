/*
 * Shows one data set with a percent header over an x axis of 288 five-unit steps. The init block
 * sets the right axis, the line renderer imported as CustomLineRenderer and a day x-axis renderer,
 * all before any data exists. setData then replaces the data, sets both axes and the header to 100
 * and redraws.
 */
package de.telnevio.energy.base.charts

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import chart.axis.UnitType as ChartUnit
import chart.axis.TimeThresholdFormatter
import app.charts.BaseLineChartView
import app.charts.ChartSet
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import j8.i_2
import k8.k_2
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer as CustomLineRenderer
import render.TimeXAxisRenderer
import app.chart.touch.ChartSyncListener
import app.chart.touch.RightAxisLabel

@Suppress("LeakingThis")
class BatteryLineChart(context: Context, set: AttributeSet?) : BaseLineChartView(context, set, 0) {

    private val timeFormatter = TimeThresholdFormatter(context, (0..288 * 5).map { it * 5 }.toIntArray())

    override fun toHourOfDay(x: Int): Int = 0

    override val xAxisValueFormatter: TimeThresholdFormatter
        get() = timeFormatter
    /**
     * 288 × 5 = 1440, the same span setData makes visible, so the whole axis fits in view.
     */
    override val xAxisMaximum = 288f * 5f
    override val xAxisSteps: Float = 5f
    override val enablePinchZoom: Boolean = false
    /**
     * Reads xAxisValueFormatter during construction; that getter works because timeFormatter is
     * declared, and so initialised, above this line.
     */
    override val markerFormatter: TimeThresholdFormatter = xAxisValueFormatter

    override val showMarker = false
    override val showInteractiveLegend = false

    override val chart: SMALineChart = binding.lineChart
    override val legend: InteractiveLegend = binding.legend

    /**
     * The sync listener that HistoryChartView last added to this chart; null until then.
     */
    var yAxisRenderer: ChartSyncListener? = null

    val batteryYAxis = RightAxisLabel()

    init {
        chart.rightYAxis = batteryYAxis
        chart.setRenderer(CustomLineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()))
        chart.description.a = false
        chart.legend.a = false

        configureXAxis()
        configureYAxis()

        // xAxis Renderer
        val xAxisRenderer = TimeXAxisRenderer.Day(
            chart.viewPortHandler,
            chart.getXAxis(),
            chart.e(i_2.a_2.RIGHT)
        )
        chart.setXAxisRenderer(xAxisRenderer)

        chart.setDrawMarkers(false)

        // Only a 12-hour setting gets 26 extra on the left; a 24-hour setting gets 0.
        val extraLeftOffset = if (!DateFormat.is24HourFormat(context)) {
            26f
        } else {
            0f
        }
        chart.setExtraLeftOffset(extraLeftOffset)

        chart.s(360f)
    }

    override val yLabelSettings: Pair<Int, Boolean> = Pair(2, false)

    fun setData(set: ChartSet) {
        with(chart) {
            k(null, false)
            val dataSet = k8.l_2(set.entries, set.index.toString()).apply {
                styleDataSet(this, set.lineColor, set.fillColors, false)
            }

            // Replaces any earlier data with a k_2 built from this single data set, so each call
            // shows only the latest ChartSet.
            data = k_2(dataSet)
            // Both axes and the header get the same value, 100, so they match.
            axisRight.g(100f)
            axisLeft.g(100f)
            updateHeader(100f, ChartUnit.PERCENT)

            // 24 × 60 = 1440 equals xAxisMaximum, so the visible window spans the whole axis.
            val maxTimeAxis = 24f * 60f
            setVisibleXRangeMaximum(maxTimeAxis)

            s(0f)

            q()
            m()
            // Comes after all changes, so the chart redraws once with the new data.
            invalidate()
        }
    }
}
