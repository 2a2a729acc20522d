/*
 * Supplies the marker text for bar charts. It finds the highlighted data set and takes the y of
 * its first entry at the highlighted x. WattConverter converts that value as watt-hours into one
 * "value unit" row, coloured with the set's gradient end colour. A missing set or entry yields an
 * empty list.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.WattConverter

class BarChartMarker(
    context: Context,
    chart: BarChart,
    valueFormatter: ValueFormatter,
) : HistoryMarkerView(context, chart, valueFormatter) {

    override fun getEntries(highlight: Highlight): List<Pair<String, Int>> {
        val dataSet = chart?.data
            ?.getDataSetByIndex(highlight.dataSetIndex) ?: return emptyList()
        val myValue = dataSet.getEntriesForXValue(highlight.x)
            .firstOrNull()?.y ?: return emptyList()
        val myConsumption = WattConverter.toKiloUnitWithOneDecimal(myValue, EnergyUnits.WATTHOURS)

        return listOf(
            "${myConsumption.first} ${myConsumption.second}" to dataSet.gradientColor.endColor
        )
    }
}
