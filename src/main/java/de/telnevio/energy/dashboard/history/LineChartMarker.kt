/*
 * Builds the lines shown in the marker when a point on a line chart is highlighted: one formatted
 * value per data set, each paired with a color.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import de.telnevio.energy.resource.ColorProvider
import de.telnevio.energy.utils.EnergyUnits
import de.telnevio.energy.utils.WattConverter

import org.koin.core.KoinComponent
import org.koin.core.inject

/*
* class for displaying values while clicking on some point on line chart
* */

internal class LineChartMarker(
        context: Context,
        chart: LineChart,
        valueFormatter: ValueFormatter
) : HistoryMarkerView(context, chart, valueFormatter), KoinComponent {

    private val colorProvider : ColorProvider by inject()

    /**
     * For each data set, takes the first entry exactly at the highlighted x, or else the nearest
     * entry as passed through checkRange; sets without an entry are dropped. Values are shown in
     * kilo units with one decimal. The PV line color is swapped for the PV text color. Returns an
     * empty list when the chart has no data.
     */
    override fun getEntries(highlight: Highlight): List<Pair<String, Int>> = chart?.let { it as LineChart }?.data?.dataSets?.mapNotNull {
        (it.getEntriesForXValue(highlight.x)?.firstOrNull() ?: checkRange(it.getEntryForXValue(highlight.x, 0.0f), it))
            ?.let { entry ->
                WattConverter.toKiloUnitWithOneDecimal(entry.y, EnergyUnits.WATTS).let { (number, unit) ->
                    "$number $unit" to if (it.color == colorProvider.getPvLineColor()) {
                        colorProvider.getPvTextColor()
                    } else {
                        it.color
                    }
                }
            }
    } ?: emptyList()
}
