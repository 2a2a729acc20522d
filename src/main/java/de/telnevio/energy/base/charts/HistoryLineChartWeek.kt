/*
 * Line chart whose axis labels and marker text are computed from mondayDate. Both formatters are
 * rebuilt on every read. After mondayDate changes, call updateXAxisLabels so the axis and the
 * marker get formatters for the new date. Construction configures both axes and puts a week
 * renderer on the x axis.
 */
package de.telnevio.energy.base.charts

import android.content.Context
import android.util.AttributeSet
import chart.axis.DateOffsetAxisFormatter
import chart.axis.DateTimeAxisFormatter
import app.charts.BaseLineChartView
import app.chart6.LineChartMarkerView
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import j8.i_2
import pu.f_2
import render.TimeXAxisRenderer

class HistoryLineChartWeek(context: Context, set: AttributeSet?) : BaseLineChartView(context, set, 0) {

    /**
     * It has no custom setter, so changing it alone leaves the axis and marker with formatters
     * built from the old date.
     */
    var mondayDate: f_2 = f_2.f0()

    override fun toHourOfDay(x: Int): Int = 0

    /**
     * A new formatter is made on every read, so it always uses the current mondayDate.
     */
    override val markerFormatter: DateTimeAxisFormatter
        get() = DateTimeAxisFormatter(mondayDate.real)

    override val xAxisValueFormatter: DateOffsetAxisFormatter
        get() = DateOffsetAxisFormatter(mondayDate.real)

    /**
     * 168 = 7 × 24, so with steps of 24 the axis has seven steps.
     */
    override val xAxisMaximum = 168f
    override val xAxisSteps: Float = 24f
    override val xLabelSettings: Pair<Int, Boolean> = Pair(7, true)
    override val enablePinchZoom: Boolean = true

    override val showMarker = true
    override val showInteractiveLegend = true

    override val chart: SMALineChart = binding.lineChart
    override val legend: InteractiveLegend = binding.legend

    init {
        configureYAxis()
        configureXAxis()

        with(binding) {
            val xAxisRenderer = TimeXAxisRenderer.Week(
                lineChart.viewPortHandler,
                lineChart.getXAxis(),
                lineChart.e(i_2.a_2.RIGHT)
            )
            lineChart.setXAxisRenderer(xAxisRenderer)
        }
    }

    /** Hands the formatters of the current mondayDate to the x axis and the marker. */
    fun updateXAxisLabels() {
        chart.xAxis.i(xAxisValueFormatter)
        // A new marker view is made on each call and replaces the old one, so it carries the
        // formatter for the current mondayDate.
        chart.marker = LineChartMarkerView(chart.context, chart, markerFormatter)
    }
}
