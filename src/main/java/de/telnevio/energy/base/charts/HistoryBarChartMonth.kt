/*
 * Hands the bar chart and interactive legend from the layout binding to BaseBarChartView and turns
 * that legend on. It configures the x axis and then the y axes once, at construction.
 */
package de.telnevio.energy.base.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import app.charts.BaseBarChartView
import de.telnevio.energy.base.charts.base.InteractiveLegend

class HistoryBarChartMonth(context: Context, set: AttributeSet?) : BaseBarChartView(context, set, 0) {
    override val chart: BarChart = binding.barChart

    override val legend: InteractiveLegend = binding.legend

    override val showInteractiveLegend = true
    init {
        configureXAxis()
        configureYAxes()
    }
}
