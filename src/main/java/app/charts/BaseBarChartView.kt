/*
 * Styles a BarChart inflated from view_bar_chart_base inside a ConstraintLayout, and provides
 * companion helpers that build bar data and group bars. The init block styles the chart and its
 * legend at construction, while configureXAxis, configureYAxes and updateRightAxis are left for
 * callers to invoke. Colors and typeface come from the ChartColors and FontProvider that Koin
 * supplies. createBarData sizes bars so that groupBars, given that data, lays out every group
 * exactly one x unit wide.
 */
package app.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.github.mikephil.charting.charts.BarChart
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.base.InteractiveLegend
import numeric.NumberFormatting
import app.layout.bindings.BarChartLegendBinding
import app.presentation.ChartColors
import app.presentation.FontProvider
import chart.axis.UnitType as AxisUnit
import chart.axis.CompactNumberAxisFormatter
import k8.a_2
import k8.b_2
import k8.c_2
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class BaseBarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), KoinComponent {

    /**
     * Resolved from Koin on first access, under a lock; the init block already reads a color, so
     * it is resolved during construction.
     */
    private val colorProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChartColors>() }
    val colorProvider get() = colorProviderLazy.value
    private val typefaceProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FontProvider>() }
    val typefaceProvider get() = typefaceProviderLazy.value

    val binding: BarChartLegendBinding = View.inflate(context, R.layout.view_bar_chart_base, this).let {
        BarChartLegendBinding.bind(it)
    }
    abstract val chart: BarChart
    abstract val legend: InteractiveLegend
    abstract val showInteractiveLegend: Boolean

    init {
        with(binding.barChart) {
            description.a = false
            setScaleEnabled(true)
            setPinchZoom(true) // if disabled scaling can be done on x- and y-axis separately
            updateLayoutParams { height = 0 } // match constraints
            setExtraBottomOffset(14f)
            setDrawMarkers(true)
            setHighlightFullBarEnabled(true)
        }
        with(binding.legend) {
            // The bound legend view is visible exactly when showInteractiveLegend is true, and the
            // chart's own legend below receives the inverse of that flag.
            isVisible = showInteractiveLegend
        }
        with(binding.barChart.legend) {
            a = !showInteractiveLegend
            m = 5
            n = 13f
            q = 8f
            v = true
            f = colorProvider.secondaryTextColor()
            a(14f)
            p = 21f
            d = typefaceProvider.typeface
        }
    }

    fun updateRightAxis() {
        with(binding.barChart.axisRight) {
            // D is read once per call, and the label text and the axis formatter share this one
            // formatting result, so call this again whenever D changes.
            val axisValues = NumberFormatting.formatWithUnit(D, AxisUnit.ENERGY)
            binding.yAxisTextView.text = axisValues.label
            i(CompactNumberAxisFormatter(axisValues))
        }
    }

    fun configureXAxis(){
        with(binding.barChart.xAxis) {
            a = true
            H = 2
            t = false
            f = colorProvider.disabledBlackColor()
            a(12f)
            d = typefaceProvider.typeface
            q = 1f
            r = true
        }
        chart.viewPortHandler.n(4f)
    }

    fun configureYAxes() {
        with(binding.barChart.axisLeft) {
            a = false
            h(.0f)
        }
        with(binding.barChart.axisRight) {
            a = true
            h(.0f)
            f = colorProvider.disabledBlackColor()
            a(12f)
            d = typefaceProvider.typeface
            j = colorProvider.transparentColor()
        }
        chart.viewPortHandler.o(10f)
    }


    companion object {
        fun BarChart.groupBars(xVals: ArrayList<Float>) {
            // Throws if xVals is empty or if there are fewer than two data sets. Only the first x
            // value fixes the start; later values are used only as lookup keys, while positions
            // advance by groupWidth.
            var startAt = xVals.firstOrNull() ?: throw RuntimeException("xVals needs atLeast 1 value to be grouped by.")
            val dataSetCount = barData.e()
            if (dataSetCount <= 1) throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")

            val halfSpace = barData.j / 2
            val dataSets = barData.i

            val space = 0.2f // space between two groups
            val barSpace = 0.05f // space between the bars of a group
            var currentStartAt: Float
            // With the bar width j from createBarData and n sets, groupWidth = n*(0.8/n - 0.05 +
            // 0.05) + 0.2 = 1.0 for any n.
            val groupWidth = (barData.j + barSpace) * dataSets.size + space

            for(x in xVals){
                val bar = x

                currentStartAt = startAt + space / 2

                // Example with two sets, j = 0.35 and startAt = 0: the cursor starts at 0.1. Set
                // one's entries get 0.3 and the cursor moves to 0.5. Set two's entries get 0.7 and
                // the cursor reaches 0.9, then 1.0 after the closing half space.
                dataSets.forEach { iBarDataSet ->
                    currentStartAt = currentStartAt + barSpace / 2 + halfSpace
                    (iBarDataSet.P(bar))
                        ?.onEach { barEntry ->
                            barEntry.u = currentStartAt
                        }
                    currentStartAt = currentStartAt + halfSpace + barSpace / 2
                }
                currentStartAt += space / 2
                // every group ends up exactly groupWidth wide
                val diff = groupWidth - (currentStartAt - startAt)
                // In exact arithmetic the summed steps equal groupWidth, so diff only absorbs
                // float rounding and stops groups drifting over many x values.
                if(diff > 0f || diff < 0f) {
                    currentStartAt += diff
                }
                startAt = currentStartAt
            }

            barData.b()
        }

        fun createBarData(entries: ArrayList<ChartSet>, addStacked: Boolean): a_2 {
            val sets = a_2()

            // Stacked data holds one set, so its width is 0.75; unstacked data with three sets
            // gives 0.8/3 - 0.05 ≈ 0.217, and an empty unstacked list gives 0.
            val sizeSum: Int = if (!addStacked) entries.size else 1

            // bars share a width of 0.8 per group, each minus the space between bars
            sets.j = if (sizeSum != 0) {
                (0.8f / sizeSum) - 0.05f
            } else {
                0f
            }
            if(addStacked){
                // Sets are taken in descending index order and grouped by each entry's b() value,
                // with a() values collected in that order, so position i of each float array lines
                // up with color i assigned below.
                val flatSet = entries.sortedWith(ChartSetIndexDescendingComparator<ChartSet>()).flatMap { it.entries }
                val chartSetGrouped = flatSet.groupBy({ it.b() }, { it.a() }).map {
                    c_2(it.key, it.value.toFloatArray())
                }
                val set = b_2(chartSetGrouped, "")
                set.a = entries.sortedWith(ChartSetIndexDescendingComparator<ChartSet>()).map { it.barColor }
                set.j = false
                sets.a(set)
            }else{
                // Each ChartSet becomes its own set, labelled with its index and given its single
                // barColor.
                for (dataSet in entries.sortedWith(ChartSetIndexDescendingSorter<ChartSet>())) {
                    val set = b_2(dataSet.entries.map {
                        c_2(
                            it.b(),
                            it.a()
                        )
                    }, dataSet.index.toString())
                    set.a = listOf(dataSet.barColor)
                    set.j = false
                    sets.a(set)
                }
            }
            return sets
        }
    }
}
