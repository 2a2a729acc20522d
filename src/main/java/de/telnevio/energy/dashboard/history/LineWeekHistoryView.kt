/*
 * Shows one week of hourly energy history as filled line curves for generation, consumption and
 * grid feed-in. The constructor inflates view_history_line, sets up the chart axes and renderers
 * once, and seeds the three visibility flags from the switches. setWeekData then replaces the data
 * sets, the axis formatter and the marker from a WeekHistoryState. Every flag setter and switch
 * listener leads to redrawCharts, which rebuilds the LineData from the enabled sets and derives
 * the right-axis unit label from the resulting maximum. In external-legend mode the in-view
 * switches are hidden, the whole week is visible and the chart stretches to fill the layout.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Utils
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.CustomXAxisRenderer
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.WeekDayAxisValueFormatter
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel

/**
 * Hours in seven days; the x axis runs from 0 to this value, so entry x values are read as hours
 * within the week.
 */
private const val hoursInWeek = 168

private const val axisTextSize = 12f

/**
 * One day measured in hours, used as the x-axis label step and as the spacing of the label offsets
 * in prepareChart.
 */
private const val xAxisStepDays = 24

/**
 * hasExternalLegend can only be set through this primary constructor; when true, the in-view
 * switches are hidden and the chart shows all 168 hours instead of half of them.
 */
class LineWeekHistoryView(
    context: Context,
    private val hasExternalLegend: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : this(context, false, attrs, defStyleAttr)

    private val axisTextColor = ContextCompat.getColor(context, R.color.warm_grey)
    private val axisTextFont = ResourcesCompat.getFont(context, R.font.sma_futura_light)
    private val axisRightColor = ContextCompat.getColor(context, R.color.transparent)

    /**
     * Shared upper bound for both y axes, taken from the last WeekHistoryState; at 0 or less,
     * redrawCharts does not pin the axes.
     */
    private var yMax: Float = 0f

    /**
     * Each of the three flags redraws the chart as soon as it is assigned, including the
     * assignments in init and setWeekData, so the data sets must already exist when they are set.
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

    var gridFeedInSetEnabled: Boolean = false
        set(value) {
            field = value
            redrawCharts()
        }

    /**
     * Only the consumption switch track and two labels change right away; the consumption curve
     * colours are chosen in setWeekData, so the curve reflects a change only after the next
     * setWeekData call.
     */
    var isForSelreRo: Boolean = false
        set(value) {
            field = value
            if (value) {
                findViewById<Switch>(R.id.consumptionSwitch).setTrackResource(R.drawable.switch_track_blue)
                findViewById<TextView>(R.id.consumptionTextView).setText(R.string.chart_entry_type_selrero)
                findViewById<TextView>(R.id.chartSettingsTextView).setText(R.string.galnotec_chart_charge)
            } else {
                findViewById<Switch>(R.id.consumptionSwitch).setTrackResource(R.drawable.switch_track_gray)
                findViewById<TextView>(R.id.consumptionTextView).setText(R.string.chart_entry_type_consumption)
                findViewById<TextView>(R.id.chartSettingsTextView).setText(R.string.dashboard_history_chart_settings)
            }
        }

    private var generationDataSet: LineDataSet = LineDataSet(emptyList(), "")
    private var consumptionDataSet: LineDataSet = LineDataSet(emptyList(), "")
    private var gridConsumptionDataSet: LineDataSet = LineDataSet(emptyList(), "")

    /**
     * Inflation must come first because every later findViewById, including those in redrawCharts,
     * looks up children of the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_history_line, this, true)
        val lineChart = findViewById<LineChart>(R.id.lineChart)
        prepareChart(lineChart)

        if (hasExternalLegend) {
            prepareExternalLegend()
        }

        // Copying the switch states through the setters triggers three redraws with the
        // still-empty data sets, which leaves the chart empty until setWeekData runs.
        this.generationSetEnabled = findViewById<Switch>(R.id.generationSwitch).isChecked
        this.consumptionSetEnabled = findViewById<Switch>(R.id.consumptionSwitch).isChecked
        this.gridFeedInSetEnabled = findViewById<Switch>(R.id.gridFeedInSwitch).isChecked
    }

    /**
     * Replaces all chart content for one week. The listeners are detached first so that setting
     * isChecked below does not fire them; the generation switch and its flag keep their current
     * state.
     */
    fun setWeekData(historyState: WeekHistoryState) {
        yMax = historyState.yMax

        // disable listeners while re-initializing switches
        findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener(null)
        findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener(null)
        findViewById<Switch>(R.id.gridFeedInSwitch).setOnCheckedChangeListener(null)

        // A minimal setup shows generation only. The switches follow the flags.
        consumptionSetEnabled = !historyState.minimalSetup
        findViewById<Switch>(R.id.consumptionSwitch).isChecked = consumptionSetEnabled
        findViewById<Switch>(R.id.consumptionSwitch).visibility =
            if (historyState.minimalSetup || hasExternalLegend) GONE else View.VISIBLE
        findViewById<TextView>(R.id.consumptionTextView).visibility =
            if (historyState.minimalSetup || hasExternalLegend) GONE else View.VISIBLE
        gridFeedInSetEnabled = !historyState.minimalSetup
        findViewById<Switch>(R.id.gridFeedInSwitch).isChecked = gridFeedInSetEnabled
        findViewById<Switch>(R.id.gridFeedInSwitch).visibility =
            if (historyState.minimalSetup || hasExternalLegend) GONE else View.VISIBLE
        findViewById<TextView>(R.id.gridFeedInTextView).visibility =
            if (historyState.minimalSetup || hasExternalLegend) GONE else View.VISIBLE

        with(findViewById<LineChart>(R.id.lineChart)) {
            // The axis labels and the marker text both depend on mondayDate, so they are rebuilt
            // on every call rather than once in prepareChart.
            xAxis.valueFormatter = WeekDayAxisValueFormatter(historyState.mondayDate)
            marker = LineChartMarker(
                context,
                this@with,
                WeekMarkerValueFormatter(historyState.mondayDate)
            )
        }

        generationDataSet = LineDataSet(historyState.pvGeneration, "PV Generation").apply {
            decorate(
                this,
                ContextCompat.getColor(context, R.color.sma_plot_green),
                ContextCompat.getDrawable(context, R.drawable.fade_green)
            )
        }
        consumptionDataSet = LineDataSet(historyState.consumption, "Consumption").apply {
            // isForSelreRo is read at this moment: violet with a blue fade when true, warm grey
            // with a grey fade otherwise.
            if (isForSelreRo) {
                decorate(
                    this,
                    ContextCompat.getColor(context, R.color.sma_violet),
                    ContextCompat.getDrawable(context, R.drawable.fade_blue)
                )
            } else {
                decorate(
                    this,
                    ContextCompat.getColor(context, R.color.warm_grey),
                    ContextCompat.getDrawable(context, R.drawable.fade_gray)
                )
            }
        }
        gridConsumptionDataSet = LineDataSet(historyState.gridConsumption, "Greed Feed In").apply {
            decorate(
                this,
                ContextCompat.getColor(context, R.color.sma_red),
                ContextCompat.getDrawable(context, R.drawable.fade_pink)
            )
        }
        // The battery chart and its labels are hidden on every call, since this view shows no
        // battery data.
        findViewById<BatteryLineChart>(R.id.batteryLineChart).visibility = GONE
        findViewById<TextView>(R.id.batteryTextView).visibility = GONE
        findViewById<TextView>(R.id.percentTextView).visibility = GONE

        // enable the listeners again
        findViewById<Switch>(R.id.generationSwitch).setOnCheckedChangeListener { _, isChecked ->
            generationSetEnabled = isChecked
        }
        findViewById<Switch>(R.id.consumptionSwitch).setOnCheckedChangeListener { _, isChecked ->
            consumptionSetEnabled = isChecked
        }
        findViewById<Switch>(R.id.gridFeedInSwitch).setOnCheckedChangeListener { _, isChecked ->
            gridFeedInSetEnabled = isChecked
        }

        redrawCharts()
    }

    /**
     * Rebuilds the chart from scratch. It clears the chart, adds each enabled set in the fixed
     * order generation, consumption, grid feed-in, assigns the data, and then derives the unit
     * label from the right axis.
     */
    private fun redrawCharts() {
        findViewById<LineChart>(R.id.lineChart).clear()
        with(LineData()) {
            if (generationSetEnabled) {
                // The fixed yMax applies only while generation is visible; with yMax at 0 or less,
                // the axes keep whatever maximum they already had.
                if (yMax > 0f) {
                    findViewById<LineChart>(R.id.lineChart).axisLeft.axisMaximum = yMax
                    findViewById<LineChart>(R.id.lineChart).axisRight.axisMaximum = yMax
                }
                addDataSet(generationDataSet)
            } else {
                // Without generation, both axes return to automatic scaling from whichever sets
                // remain.
                findViewById<LineChart>(R.id.lineChart).axisLeft.resetAxisMaximum()
                findViewById<LineChart>(R.id.lineChart).axisRight.resetAxisMaximum()
            }

            if (consumptionSetEnabled) {
                addDataSet(consumptionDataSet)
            }
            if (gridFeedInSetEnabled) {
                addDataSet(gridConsumptionDataSet)
            }
            findViewById<LineChart>(R.id.lineChart).data = this
        }

        // This is read after the data is assigned, so the maximum is either the pinned yMax or the
        // auto-scaled range. defineEnergyLabel turns it into the text beside the axis and the
        // value YAxesFormatter uses for the tick labels.
        val yVal = defineEnergyLabel(
            findViewById<LineChart>(R.id.lineChart).axisRight.axisMaximum,
            ValueMode.POWER
        )
        findViewById<TextView>(R.id.yAxisTextView).text = yVal.label
        findViewById<LineChart>(R.id.lineChart).axisRight.valueFormatter = YAxesFormatter(yVal)
        findViewById<LineChart>(R.id.lineChart).invalidate()
    }

    private fun prepareChart(lineChart: LineChart) {
        lineChart.renderer = RoundCapLineChartRenderer(
            lineChart,
            lineChart.animator,
            lineChart.viewPortHandler
        )
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        // Zooming is disabled, so the visible x range set at the end of this method stays fixed.
        lineChart.setScaleEnabled(false)

        // left axis
        with(lineChart.axisLeft) {
            // The left axis is hidden, but redrawCharts still gives it the same maximum as the
            // right axis so that both stay in step.
            isEnabled = false
            axisMinimum = 0f
        }

        // right axis
        with(lineChart.axisRight) {
            isEnabled = true
            axisMinimum = 0f

            textColor = axisTextColor
            textSize = axisTextSize
            typeface = axisTextFont
            axisLineColor = axisRightColor
        }

        // x axis
        with(lineChart.xAxis) {
            prepareXAxis(this)
        }

        lineChart.setDrawMarkers(true)

        val numberOfLabels = 7

        // Here we can create pseudo bar effect, like set offset for labels, align them to center
        val labelsXOffset = FloatArray(numberOfLabels) { 12 + (it * xAxisStepDays.toFloat()) }

        lineChart.setXAxisRenderer(
            CustomXAxisRenderer(
                labelsXOffset,
                lineChart.viewPortHandler,
                lineChart.xAxis,
                lineChart.getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )

        // External-legend mode shows all 168 hours. Otherwise only 84 hours, half a week, are
        // visible, and both cases start scrolled to hour 0.
        if (hasExternalLegend) {
            lineChart.setVisibleXRangeMaximum(hoursInWeek.toFloat())
            lineChart.moveViewToX(0f)
        } else {
            lineChart.setVisibleXRangeMaximum(hoursInWeek / 2f)
            lineChart.moveViewToX(0f)
        }
    }

    private fun prepareXAxis(xAxis: XAxis) {
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Limits tick spacing to multiples of 24 hours, so ticks fall on day boundaries within 0
        // to 168.
        xAxis.granularity = xAxisStepDays.toFloat()
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = hoursInWeek.toFloat()

        xAxis.textColor = axisTextColor
        xAxis.textSize = axisTextSize
        xAxis.typeface = axisTextFont
    }

    /**
     * Used only in external-legend mode. The generation switch is hidden here for good, while the
     * other two switches are hidden in setWeekData.
     */
    private fun prepareExternalLegend() {
        findViewById<Switch>(R.id.generationSwitch).visibility = GONE
        findViewById<TextView>(R.id.generationTextView).visibility = GONE

        val lineChart = findViewById<LineChart>(R.id.lineChart)
        val layoutParams = findViewById<LineChart>(R.id.lineChart).layoutParams
        // In a ConstraintLayout, a height of 0 means match constraints, so the chart stretches
        // down to the bottom connection added below.
        layoutParams.height = 0
        lineChart.layoutParams = layoutParams

        val constrainSet = ConstraintSet()
        // Cloning copies the current constraints first, so applyTo changes only the two
        // connections made here.
        constrainSet.clone(this)

        constrainSet.connect(
            findViewById<LineChart>(R.id.lineChart).id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            Utils.convertDpToPixel(10f).toInt()
        )

        // Aligns the top of the settings text with the top of the y-axis label.
        constrainSet.connect(
            findViewById<TextView>(R.id.chartSettingsTextView).id,
            ConstraintSet.TOP,
            findViewById<TextView>(R.id.yAxisTextView).id,
            ConstraintSet.TOP,
            0
        )

        constrainSet.applyTo(this)

        with(findViewById<TextView>(R.id.chartSettingsTextView)) {
            typeface = ResourcesCompat.getFont(context, R.font.sma_futura_light)
            setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
            textSize = 14f
        }
    }

    private fun decorate(
        lineDataSet: LineDataSet,
        @ColorInt lineColor: Int,
        drawable: Drawable?
    ) {
        with(lineDataSet) {
            color = lineColor
            lineWidth = 2f
            setDrawFilled(true)
            // The fill is drawn down to y = 0, matching the axis minimum of 0 set in prepareChart.
            setFillFormatter { _, _ -> 0f }
            fillDrawable = drawable
            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }
    }
}
