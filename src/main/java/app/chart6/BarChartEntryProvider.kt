/*
 * Builds the lines shown in a bar chart marker. For the highlighted data set it collects every bar
 * at the highlighted x and flattens stacked bars into their separate stack values. Each value
 * becomes a kWh label paired with a data set colour. The chart and its data come from the
 * HistoryMarkerView base through getChart(). A missing chart, missing data or a data set that is
 * not a bar data set gives an empty list.
 */
package app.chart6

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class BarChartEntryProvider(
    context: Context,
    chart: BarChart,
    markerView: l8.d_2,
) : HistoryMarkerView(context, chart, markerView) {

    override
    fun buildEntries(highlight: m8.c_2): List<pr.l_2<String, Int>> {

        val d = highlight
        var res: MutableList<pr.l_2<String, Int>> = mutableListOf()

        val chart = getChart() ?: return listOf()
        val data = chart.data ?: return listOf()

        val dataSet = data.getDataSetByIndex(highlight.dataSetIndex)

        val p = if (dataSet is IBarDataSet) {

            // Several entries can share one x value; each is flattened into values in list order,
            // so labels follow entry order and then stack order.
            val p: List<BarEntry> = dataSet.getEntriesForXValue(d.x)
            val values: MutableList<Float> = mutableListOf()

            for (i in p) {
                // Stacked entries contribute every stack value
                val vals = i.yVals
                if (vals != null) {
                    when (vals.size) {
                        0 -> {
                            values.addAll(emptyList())
                        }

                        1 -> {
                            values.add(vals.first())
                        }

                        else -> {
                            values.addAll(vals.toList())
                        }
                    }
                } else {
                    // Plain entries contribute their y value
                    values.add(i.y)
                }
            }

            val formatter = DecimalFormat("#0.0")
            res = values.mapIndexed { i, v ->
                val value = v.toDouble() / 1000
                val valStr = if (value.isNaN()) {
                    "-"
                } else {
                    formatter.format(value)
                }
                // Colour is picked by position in the flattened list, so the n-th stack value
                // takes the n-th data set colour, wrapping round when there are fewer colours.
                pr.l_2(
                    "$valStr kWh",
                    dataSet.getColor(i)
                )
            }.toMutableList()
            res
        } else {
            listOf()
        }

        return p
    }
}
