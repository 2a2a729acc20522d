/*
 * Line chart with an x axis of five-unit steps up to 1440, pinch zoom, a marker and an interactive
 * legend. Construction configures both axes, puts a day renderer on the x axis and adds left
 * offset for a 12-hour clock. getLongestLabel returns the right axis's d() text, or an empty
 * string.
 */
package de.telnevio.energy.base.charts

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import chart.axis.TimeThresholdFormatter
import app.charts.BaseLineChartView
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import j8.i_2
import render.TimeXAxisRenderer
import app.chart.touch.ChartSyncListener

@Suppress("LeakingThis")
class HistoryLineChartDay(context: Context, set: AttributeSet?) : BaseLineChartView(context, set, 0) {
    private val timeFormatter = TimeThresholdFormatter(context, (0..288 * 5 - 1).map { it * 5 }.toIntArray())

    override fun toHourOfDay(x: Int): Int = 0

    override val xAxisValueFormatter: TimeThresholdFormatter
        get() = timeFormatter
    /**
     * 288 × 5 = 1440, reached in steps of 5.
     */
    override val xAxisMaximum = 288f * 5f
    override val xAxisSteps: Float = 5f

    override val xLabelSettings: Pair<Int, Boolean> = Pair(9, true)
    override val enablePinchZoom: Boolean = true
    /**
     * Reads xAxisValueFormatter during construction; this works because timeFormatter is declared
     * above.
     */
    override val markerFormatter: TimeThresholdFormatter = xAxisValueFormatter

    override val showMarker = true

    override val showInteractiveLegend = true

    override val chart: SMALineChart = binding.lineChart
    override val legend: InteractiveLegend = binding.legend

    /**
     * The sync listener that HistoryChartView last added to this chart; null until then.
     */
    var yAxisRenderer: ChartSyncListener? = null

    init {
        configureXAxis()
        configureYAxis()

        // xAxis Renderer
        with(binding) {
            // Built after configureXAxis has run, so it is given the x axis in its configured
            // state.
            val xAxisRenderer = TimeXAxisRenderer.Day(
                lineChart.viewPortHandler,
                lineChart.getXAxis(),
                lineChart.e(i_2.a_2.RIGHT)
            )
            lineChart.setXAxisRenderer(xAxisRenderer)
        }

        // Only a 12-hour setting gets 26 extra on the left; a 24-hour setting keeps 0.
        val extraLeftOffset = if (!DateFormat.is24HourFormat(context)) {
            26f
        } else {
            0f
        }
        chart.setExtraLeftOffset(extraLeftOffset)

        chart.s(360f)
    }

    /**
     * A null from d() becomes an empty string, so callers never receive null.
     */
    fun getLongestLabel(): String = chart.axisRight.d() ?: ""
}
