/*
 * Line chart over an x range up to 3000, with dragging off and touches passed to a
 * SwipeTouchListener that the caller supplies. Its legend is built by hand: enableGenerationLabel
 * chooses between one entry per data set and the first data set's entry followed by an unlabelled
 * placeholder. Setting that flag rebuilds the legend at once from the chart's current data.
 */
package de.telnevio.energy.base.charts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import chart.axis.TimeAxisFormatter
import app.charts.BaseLineChartView
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import j8.f_2
import k8.k_2
import o8.e_2
import app.ui.gesture.SwipeTouchListener

class ForecastLineChart(context: Context, set: AttributeSet?) : BaseLineChartView(context, set, 0) {

    private val xAxisFormatter = TimeAxisFormatter(context)

    /**
     * Maps x to an hour that starts at 6. For example, x = 0 gives 360 / 60 = 6, x = 1019 gives
     * 1379 / 60 = 22, and x = 1020 wraps back to 6.
     */
    override fun toHourOfDay(x: Int): Int =
            ((x % 1020) + 360) / 60

    override val xAxisMaximum = 3000f
    override val xAxisSteps: Float = 5f
    override val xLabelSettings: Pair<Int, Boolean> = Pair(6, false)

    @Suppress("LeakingThis")
    override val markerFormatter: l8.d_2 = xAxisValueFormatter

    override val showMarker = true

    override val enablePinchZoom: Boolean = false
    override val showInteractiveLegend: Boolean = false

    override val chart: SMALineChart = binding.lineChart
    override val legend: InteractiveLegend = binding.legend
    var enableGenerationLabel: Boolean = true
        set(value) {
            // updateLegend gets the new value directly because field still holds the old one at
            // this point; the chart's data may be null here.
            updateLegend(value, chart.getData())
            field = value
        }

    // Unlabelled entry shown after the generation entry when the generation label is disabled
    private val placeholderEntry = f_2(null, 1, Float.NaN, Float.NaN, null, 0)

    init {
        configureYAxis()
        configureXAxis()
        with(binding.lineChart) {
            setDragEnabled(false)
            setExtraLeftOffset(20f)
        }

        with(binding.lineChart.getXAxis()) {
            c = s8.f_2.c(46f)
        }
    }

    override val xAxisValueFormatter: l8.d_2
        get() = xAxisFormatter

    @SuppressLint("ClickableViewAccessibility")
    fun setOnChartTouchListener(onChartTouchListener: SwipeTouchListener) {
        binding.lineChart.setOnTouchListener(onChartTouchListener)
    }

    fun toLegendEntry(dataSet: e_2): f_2 {
        val legend = chart.getLegend()
        return f_2(dataSet.p(), legend.m, legend.n, legend.o, null, dataSet.d0())
    }

    fun updateLegend(enable: Boolean, data: k_2?) {

        val legend = chart.getLegend()

        // With enable true, each data set gets an entry in order, and null data leaves an empty
        // legend. With false, only the first data set's entry is kept, followed by
        // placeholderEntry.
        val entries = when (enable) {
            true -> data?.i?.map { toLegendEntry(it) }
            else -> {
                // Without a data set the list holds the placeholder alone.
                listOfNotNull(data?.i?.firstOrNull()?.let { toLegendEntry(it) }, placeholderEntry)
            }
        }

        // The whole array is replaced on each call, so entries from an earlier call never remain.
        legend.g = (entries ?: emptyList()).toTypedArray()
        legend.h = true
    }
}
