/*
 * Shows month, year or total energy history as a bar chart whose generation and consumption sets
 * are each toggled by a switch. setData stores the state's entries, mode and month, year or years.
 * redrawCharts builds fresh gradient sets from those entries, adds only the enabled ones, derives
 * the right-axis unit label and hands off to redrawMonth, redrawYear or redrawTotal for axis
 * range, grouping, formatter and marker. Changing either enabled flag runs redrawCharts again.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils

import de.telnevio.energy.R
import de.telnevio.energy.dashboard.CustomXAxisRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel

import kotlinx.android.synthetic.main.view_history_bars.view.*

import org.threeten.bp.Month
import org.threeten.bp.Year

import kotlin.math.max

private const val MODE_MONTH = 1
private const val MODE_YEAR = 2
private const val MODE_TOTAL = 3

private const val axisTextSize = 12f

/**
 * hasExternalLegend can only be set through this constructor; when it is true,
 * prepareExternalLegend hides the generation switch and stretches the chart to the bottom.
 */
class BarsHistoryView(
    context: Context,
    private val hasExternalLegend: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : this(context, false, attrs, defStyleAttr)

    /**
     * Each assignment redraws at once; while both stored sets are empty redrawCharts returns
     * early, so the assignments in init have no visible effect.
     */
    var generationSetEnabled: Boolean = false
        set(value) {
            field = value
            redrawCharts()
        }
    var consumptionSetEnabled: Boolean = false
        set(value) {
            field = value
            redrawCharts()
        }
    /**
     * The setter does not run for the initial false value, so the default track and texts are the
     * ones the layout defines.
     */
    var isForSelreRo: Boolean = false
        set(value) {
            field = value
            // This changes only the switch and labels. Colors follow isForSelreRo on the next
            // setData or redraw.
            if (value) {
                consumptionSwitch.setTrackResource(R.drawable.switch_track_blue)
                consumptionTextView.setText(R.string.chart_entry_type_selrero)
                chartSettingsTextView.setText(R.string.galnotec_chart_charge)
            } else {
                consumptionSwitch.setTrackResource(R.drawable.switch_track_gray)
                consumptionTextView.setText(R.string.chart_entry_type_consumption)
                chartSettingsTextView.setText(R.string.dashboard_history_chart_settings)
            }
        }

    // 1 - month | 2 - year | 3 - total
    private var mode: Int = 1
    /**
     * Entries from the last setData; redrawCharts reads only their values, and when both are empty
     * it treats that as no data yet.
     */
    private var generationDataSet: BarDataSet = BarDataSet(listOf(), "")
    private var consumptionDataSet: BarDataSet = BarDataSet(listOf(), "")
    /**
     * These defaults hold until a MonthHistoryState arrives; redrawMonth uses both for the number
     * of days and for DayAxisValueFormatter.
     */
    private var month: Month = Month.JANUARY
    private var year: Year = Year.now()
    /**
     * Only TotalHistoryState fills this; redrawTotal uses the first year as the label base and the
     * count to size the axis.
     */
    private var years: List<Year> = emptyList()

    private val axisTextColor = ContextCompat.getColor(context, R.color.warm_grey)
    private val axisTextFont = ResourcesCompat.getFont(context, R.font.sma_futura_light)
    private val axisRightColor = ContextCompat.getColor(context, R.color.transparent)

    /**
     * Inflation has to come first, because prepareChart and the synthetic switch and text views
     * need the children to exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_history_bars, this, true)
        val chart = findViewById<BarChart>(R.id.monthBarChart)
        prepareChart(chart)
        if (hasExternalLegend) prepareExternalLegend()
        // Copies the switches' layout state into the flags; the setters redraw, which does nothing
        // until data is set.
        generationSetEnabled = generationSwitch.isChecked
        consumptionSetEnabled = consumptionSwitch.isChecked
    }

    /**
     * Hides the generation switch and its label and lets the chart fill the space down to the
     * parent's bottom.
     */
    private fun prepareExternalLegend() {
        generationSwitch.visibility = View.GONE
        generationTextView.visibility = View.GONE
        // Inside a ConstraintLayout, height 0 lets the constraints decide the height. It is set
        // before clone so the ConstraintSet copies it and does not restore the old height on
        // applyTo.
        findViewById<BarChart>(R.id.monthBarChart).apply {
            val lp = layoutParams
            lp.height = 0
            layoutParams = lp
        }
        //Move chartSettingsTextView up
        val set = ConstraintSet()
        set.clone(this)
        // The chart bottom is tied to the parent's bottom with a 10 dp margin, so with height 0
        // the chart stretches from its top constraint to that edge.
        set.connect(findViewById<BarChart>(R.id.monthBarChart).id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, Utils.convertDpToPixel(10f).toInt())
        set.connect(findViewById<TextView>(R.id.chartSettingsTextView).id, ConstraintSet.TOP, findViewById<TextView>(R.id.yAxisTextView).id, ConstraintSet.TOP, 0)
        set.applyTo(this)
        findViewById<TextView>(R.id.chartSettingsTextView).apply {
            typeface = ResourcesCompat.getFont(context, R.font.sma_futura_light)
            setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
            textSize = 14f
        }
    }

    /**
     * Switch listeners are removed first so that setting consumptionSwitch.isChecked here does not
     * redraw with the previous sets; they are attached again once the new sets are stored.
     * generationSetEnabled keeps its current value. States other than month, year and total change
     * nothing except the final redraw.
     */
    fun setData(historyState: HistoryViewState) {
        generationSwitch.setOnCheckedChangeListener(null)
        consumptionSwitch.setOnCheckedChangeListener(null)
        when (historyState) {
            is MonthHistoryState -> {
                // A minimal setup unchecks and hides consumption. With an external legend the
                // switch is always hidden, but its checked state still follows minimalSetup.
                consumptionSwitch.isChecked = !historyState.minimalSetup
                consumptionSwitch.visibility = if (!historyState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
                consumptionTextView.visibility = if (!historyState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
                mode = 1
                generationDataSet = BarDataSet(historyState.pvGeneration, "PV Generation").apply {
                    color = ContextCompat.getColor(context, R.color.sma_plot_green)
                    isHighlightEnabled = false
                }
                consumptionDataSet = BarDataSet(historyState.consumption, "Consumption").apply {
                    color = if (this@BarsHistoryView.isForSelreRo) ContextCompat.getColor(context, R.color.sma_violet)
                        else ContextCompat.getColor(context, R.color.sma_delimiter)
                    isHighlightEnabled = false
                }
                // Month mode needs both month and year for the day count; year mode stores only
                // the year and total mode only years, so the other fields keep their earlier
                // values.
                this.month = historyState.month
                this.year = Year.of(historyState.year)
            }
            is YearHistoryState -> {
                consumptionSwitch.isChecked = !historyState.minimalSetup
                consumptionSwitch.visibility = if (!historyState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
                consumptionTextView.visibility = if (historyState.minimalSetup || hasExternalLegend) View.GONE else View.VISIBLE
                mode = 2
                generationDataSet = BarDataSet(historyState.pvGeneration, "PV Generation").apply {
                    color = ContextCompat.getColor(context, R.color.sma_plot_green)
                }
                consumptionDataSet = BarDataSet(historyState.consumption, "Consumption").apply {
                    color = if (this@BarsHistoryView.isForSelreRo) ContextCompat.getColor(context, R.color.sma_violet)
                        else ContextCompat.getColor(context, R.color.sma_delimiter)
                }
                this.year = Year.of(historyState.year)
            }
            is TotalHistoryState -> {
                consumptionSwitch.isChecked = !historyState.minimalSetup
                consumptionSwitch.visibility = if (!historyState.minimalSetup && !hasExternalLegend) View.VISIBLE else View.GONE
                consumptionTextView.visibility = if (historyState.minimalSetup || hasExternalLegend) View.GONE else View.VISIBLE
                mode = 3
                generationDataSet = BarDataSet(historyState.pvGeneration, "PV Generation").apply {
                    color = ContextCompat.getColor(context, R.color.sma_plot_green)
                }
                consumptionDataSet = BarDataSet(historyState.consumption, "Consumption").apply {
                    color = if (this@BarsHistoryView.isForSelreRo) ContextCompat.getColor(context, R.color.sma_violet)
                        else ContextCompat.getColor(context, R.color.sma_delimiter)
                }
                this.years = historyState.years.map { Year.of(it) }
            }
        }
        generationSwitch.setOnCheckedChangeListener { _, isChecked -> generationSetEnabled = isChecked }
        consumptionSwitch.setOnCheckedChangeListener { _, isChecked -> consumptionSetEnabled = isChecked }
        // Syncs the flag with the switch state set above, since the listener was detached when
        // that state changed.
        consumptionSetEnabled = consumptionSwitch.isChecked

        redrawCharts()
    }

    private fun redrawCharts() {
        // Data has not loaded yet
        if (generationDataSet.values.isEmpty() && consumptionDataSet.values.isEmpty()) return

        monthBarChart.clear()
        // BarEntry copies are needed because groupBars and the 0.5 shifts in redrawYear and
        // redrawTotal move entry x values. The stored entries stay unshifted, so every redraw
        // starts from the original positions.
        val generationSet = BarDataSet(generationDataSet.values.map { BarEntry(it.x, it.y) }, "")
        generationSet.setGradientColor(
            Color.parseColor("#a1c7b3"),
            ContextCompat.getColor(context, R.color.sma_plot_green)
        )
        generationSet.setDrawValues(false)
        val consumptionSet = BarDataSet(consumptionDataSet.values.map { BarEntry(it.x, it.y) }, "")
        if (isForSelreRo) {
            consumptionSet.setGradientColor(
                ContextCompat.getColor(context, R.color.sma_violet),
                ContextCompat.getColor(context, R.color.sma_violet_light)
            )
        } else {
            consumptionSet.setGradientColor(
                ContextCompat.getColor(context, R.color.warm_grey),
                ContextCompat.getColor(context, R.color.sma_delimiter)
            )
        }
        consumptionSet.setDrawValues(false)

        // Generation is added before consumption, and redrawMonth relies on that order; with both
        // flags off the data holds no set and the mode redraws skip bar grouping.
        val data = BarData()
        if (generationSetEnabled) {
            data.addDataSet(generationSet)
        }
        if (consumptionSetEnabled) {
            data.addDataSet(consumptionSet)
        }

        monthBarChart.data = data

        // find the Y axis max value and set the label
        val label = defineEnergyLabel(monthBarChart.axisRight.axisMaximum, ValueMode.ENERGY)
        yAxisTextView.text = label.label
        monthBarChart.axisRight.valueFormatter = YAxesFormatter(label)

        when (mode) {
            1 -> { redrawMonth() }
            2 -> { redrawYear() }
            3 -> { redrawTotal() }
        }
    }

    private fun redrawMonth() {
        val length = this.month.length(this.year.isLeap)
        val xValue = generationDataSet.values.first().x
        monthBarChart.apply {
            // first is generation, second is consumption
            if ((data as BarData).dataSetCount > 1) {
                // Group width is sets * (barWidth + barSpace) + groupSpace = 2 * (0.6 + 0.2) + 0.4
                // = 2, so a 31-day month spans x from 1 to 63, starting the groups at the first
                // generation entry's x.
                data.barWidth = 0.6f
                val groupSize = data.getGroupWidth(0.4f,0.2f)
                xAxis.axisMinimum = 1f
                xAxis.axisMaximum = (1+(groupSize*length))
                groupBars(xValue, 0.4f, 0.2f)
                // With an external legend all groups are visible at once and the scale factor is
                // 2, one day per group width. Otherwise only length units are visible, about half
                // the groups, and the chart's current scaleX is used.
                val scaleX = if (hasExternalLegend) {
                    setVisibleXRangeMaximum((1+(groupSize*length)))
                    2f
                } else {
                    setVisibleXRangeMaximum(length.toFloat())
                    scaleX
                }
                xAxis.granularity = 1f
                // Dividing by scaleX maps axis values back to days; for example, with scaleX 2 the
                // value 12 shows day 6.
                xAxis.valueFormatter = DayAxisValueFormatter(year.value, month.value, 1 / scaleX )
                val fixedLabels = mutableListOf<Float>()
                // Label positions for days 1, 6, 11 and so on, converted to axis units: 2, 12, 22
                // when scaleX is 2.
                for (i in 1..length step 5) fixedLabels.add( i * scaleX )
                setXAxisRenderer(CustomXAxisRenderer(fixedLabels.toFloatArray(), viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT)))
            } else if (data.dataSetCount == 1) {
                // Resets any scroll left from a grouped layout before the single-set range is
                // applied.
                moveViewToX(0f)
                data.barWidth = 0.6f
                // The range 0.5 to length + 0.5 leaves half a unit on each side of the integer
                // positions 1 to length.
                xAxis.axisMinimum = 0.5f
                xAxis.axisMaximum = (0.5f+length)
                xAxis.granularity = 1f
                xAxis.valueFormatter = DayAxisValueFormatter(year.value, month.value)
                val scaleX = length
                setVisibleXRangeMaximum(scaleX.toFloat())
                val fixedLabels = mutableListOf<Float>()
                for (i in 1..length step 5) fixedLabels.add( i.toFloat() )
                setXAxisRenderer( CustomXAxisRenderer( fixedLabels.toFloatArray(), viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT) ) )


                fitScreen()
                invalidate()
            }
            // The marker title reuses the axis formatter, so it shows the same day text as the
            // axis, including the scaled mapping in the grouped case.
            marker = BarChartMarker(context, this, this.xAxis.valueFormatter)
            invalidate()
        }
    }

    private fun redrawYear() {
        val xValue = generationDataSet.values.first().x
        monthBarChart.apply {

            xAxis.valueFormatter = MonthAxisValueFormatter()
            xAxis.axisMinimum = 1f
            xAxis.axisMaximum = (1+12).toFloat()
            data.barWidth = 0.33f
            xAxis.granularity = 1f
            xAxis.setLabelCount(12, false)
            xAxis.setCenterAxisLabels(true)
            fitScreen()

            if (data.dataSetCount > 1) {
                // With groupSpace 0.12 and barSpace 0.115, each pair spans 2 * (0.33 + 0.115) +
                // 0.12 = 1.01 units, about one month slot between 1 and 13.
                groupBars(xValue, 0.12f, 0.115f)
            } else if (data.dataSetCount == 1) {
                // A single set is shifted by half a unit so its bars sit under the centred month
                // labels; these are the copies made in redrawCharts.
                val set = data.dataSets[0] as BarDataSet
                for (e in set.values) {
                    e.x += 0.5f
                }
            }
            marker = BarChartMarker(context, this, MonthMarkerValueFormatter())
            invalidate()
        }
    }

    private fun redrawTotal() {
        val xValue = generationDataSet.values.first().x
        monthBarChart.apply {
            xAxis.valueFormatter = object: ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The axis value is an offset from the first year and is truncated; for
                    // example, value 2.5 shows the first year plus 2.
                    return (years.first().value + value).toInt().toString()
                }
            }
            data.barWidth = 0.33f
            setVisibleXRangeMaximum(8f)
            xAxis.granularity = 1f
            // One group is 2 * (0.33 + 0.115) + 0.115 = 1.005 units, the same spacing groupBars
            // uses below. With 3 years the axis still ends at 8 * 1.005 = 8.04; with 10 years it
            // ends at 10.05.
            val newestYear = (2 * (data.barWidth + 0.115f) + 0.115f) * max(years.size, 8)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = (newestYear)
            xAxis.setCenterAxisLabels(true)

            if (data.dataSetCount > 1) {
                groupBars(xValue, 0.115f, 0.115f)
            } else if (data.dataSetCount == 1) {
                val set = data.dataSets[0] as BarDataSet
                for (e in set.values) {
                    e.x += 0.5f
                }
            }
            // Modify labels
            setXAxisRenderer( TotalHistoryXAxisRenderer(years.indices.toList().toIntArray(), viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.RIGHT)))
            marker = BarChartMarker(context, this, this.xAxis.valueFormatter)
            invalidate()
        }
    }

    /**
     * Static styling applied once from init: no description, legend or zoom, and values on a right
     * axis that starts at 0.
     */
    private fun prepareChart(barChart: BarChart) {
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.isScaleEnabled = false
        barChart.axisLeft.isEnabled = false
        barChart.axisLeft.axisMinimum = 0f
        barChart.axisRight.isEnabled = true
        barChart.axisRight.axisMinimum = 0f
        barChart.axisRight.textColor = axisTextColor
        barChart.axisRight.textSize = 12f
        barChart.axisRight.typeface = axisTextFont
        barChart.axisRight.axisLineColor = axisRightColor
        prepareXAxis(barChart.xAxis)
        barChart.setDrawMarkers(true)
    }

    /**
     * Puts the x axis at the bottom without grid lines, in the same colour, size and font as the
     * right axis.
     */
    private fun prepareXAxis(xAxis: XAxis) {
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textColor = axisTextColor
        xAxis.textSize = 12f
        xAxis.typeface = axisTextFont
    }

}
