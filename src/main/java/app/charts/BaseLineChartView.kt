/*
 * Builds a line chart view by inflating a fixed layout that holds an interactive legend, the chart
 * and a y-axis label, then styling the chart from abstract settings that subclasses supply. Both
 * init blocks run inside the base constructor, so subclass overrides of those settings are read
 * before the subclass's own fields are initialized. After construction, callers set up the axes
 * with configureXAxis and configureYAxis and turn ChartSet lists into styled data sets with
 * buildDataSets. updateYAxisMaximum fits the axis to the data and refreshes the header through
 * updateHeader. The lazily resolved color, font and string providers are shared by every styling
 * step.
 */
package app.charts

import numeric.NumberFormatting
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.w0_2
import androidx.constraintlayout.widget.ConstraintLayout
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.base.InteractiveLegend
import de.telnevio.energy.base.charts.base.SMALineChart
import app.layout.bindings.ChartBinding
import app.chart6.LineChartMarkerView
import chart.axis.CompactNumberAxisFormatter
import chart.axis.UnitType
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer as ChartRenderer
import app.chart.touch.HighlightTouchListener
import app.presentation.ChartColors
import app.presentation.FontProvider
import app.presentation.StringProvider
import kotlin.math.max

abstract class BaseLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), du.a_2 {

    /**
     * Turns an x value into an hour of day; setLimitLine pairs this with x % 60 as the minute, so
     * x is read as a count of minutes.
     */
    abstract fun toHourOfDay(x: Int): Int

    // Each provider comes from the component's own scope when it has one, otherwise from the root scope
    private val colorProviderDelegate = lazy<ChartColors>(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is du.b_2) this.b() else getKoin().a.b).a(null, ChartColors::class, null)
    }

    private val typefaceProviderDelegate = lazy<FontProvider>(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is du.b_2) this.b() else getKoin().a.b).a(null, FontProvider::class, null)
    }

    private val stringProviderDelegate = lazy<StringProvider>(LazyThreadSafetyMode.SYNCHRONIZED) {
        (if (this is du.b_2) this.b() else getKoin().a.b).a(null, StringProvider::class, null)
    }

    val colorProvider: ChartColors by colorProviderDelegate

    val stringProvider: StringProvider by stringProviderDelegate

    val typefaceProvider: FontProvider by typefaceProviderDelegate

    abstract val showMarker: Boolean
    abstract val enablePinchZoom: Boolean
    abstract val xAxisSteps: Float
    abstract val xAxisMaximum: Float
    abstract val showInteractiveLegend: Boolean
    abstract val markerFormatter: l8.d_2
    abstract val xAxisValueFormatter: l8.d_2

    /**
     * A pair of label count and force flag; null keeps the axis defaults, otherwise configureXAxis
     * clamps the count into 2..25.
     */
    open val xLabelSettings: Pair<Int, Boolean>? = null
    open val yLabelSettings: Pair<Int, Boolean>? = null

    abstract val legend: InteractiveLegend
    abstract val chart: i8.c_2

    @JvmField
    val binding: ChartBinding

    /**
     * Must run before the next init block, which reads binding; each lookup throws with the
     * missing resource name rather than leaving a null view.
     */
    init {
        View.inflate(context, R.layout.view_line_chart_base, this)
        val legendView = w0_2.l(this, R.id.legend) as InteractiveLegend?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.legend))
        val lineChart = w0_2.l(this, R.id.lineChart) as SMALineChart?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.lineChart))
        val yAxisTextView = w0_2.l(this, R.id.yAxisTextView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.yAxisTextView))
        binding = ChartBinding(legendView, lineChart, yAxisTextView)
    }

    /**
     * Reads enablePinchZoom and showInteractiveLegend during construction, so those overrides must
     * not depend on subclass state.
     */
    init {
        binding.chart.also { chart ->
            chart.setRenderer(ChartRenderer(chart, chart.animator, chart.viewPortHandler))
            chart.setScaleEnabled(enablePinchZoom)
            chart.setPinchZoom(enablePinchZoom)
            chart.description.a = false
            // A height of 0 lets the layout constraints size the chart
            val layoutParams = chart.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = 0
            chart.layoutParams = layoutParams
            chart.setExtraBottomOffset(14f)
            // Configure interactive legend visibility and setup
            binding.legend.visibility = if (!showInteractiveLegend) View.GONE else View.VISIBLE
            // The chart's built-in legend is enabled exactly when the interactive legend is
            // hidden, so only one legend shows at a time.
            chart.legend.a = !showInteractiveLegend
            chart.legend.m = 5
            chart.legend.n = 13f
            chart.legend.q = 8f
            chart.legend.v = true
            chart.legend.f = colorProvider.secondaryTextColor()
            chart.legend.a(14f)
            chart.legend.p = 21f
            chart.legend.d = typefaceProvider.getTypeface()
        }
    }

    /**
     * Formats the value with its unit, shows the resulting label in the y-axis text view, and
     * gives the right axis a formatter built from the same result so tick labels match the header.
     */
    fun updateHeader(value: Float, unit: UnitType) {
        val units = NumberFormatting.formatWithUnit(value, unit)
        binding.label.text = units.label
        binding.chart.axisRight.i(CompactNumberAxisFormatter(units))
    }

    /**
     * Stacked data groups all entries by b() and sums a() per group, taking the largest sum;
     * otherwise it takes the largest single a(). With no entries either branch yields NaN.
     * Example: two sets with a() of 2 and 3 at the same b() give 5 when stacked and 3 when not.
     */
    fun updateYAxisMaximum(
        chart: SMALineChart,
        buildDataSets: ArrayList<ChartSet>,
        maxValue: Float,
        stacked: Boolean,
    ) {
        val maximum = when {
            stacked -> buildDataSets.flatMap { it.entries }.groupBy { it.b() }
                .mapValues { group -> group.value.map { it.a() }.sum() }.values
                .fold(Float.NaN) { highest, sum -> if (highest.isNaN() || sum > highest) sum else highest }

            else -> buildDataSets.flatMap { it.entries }.map { it.a() }.maxOrNull() ?: Float.NaN
        }

        // Keeps at least 10% headroom above the data and never goes below 70% of maxValue: maximum
        // 5 and maxValue 10 give max(5.5, 7) = 7. Kotlin's Float max returns NaN if either side is
        // NaN, which selects the first branch below.
        val maxGraphNumericValue = max(maximum * 1.1f, maxValue * 0.7f)
        if (maxGraphNumericValue.isNaN()) {
            chart.axisLeft.C = false
            chart.axisRight.C = false
        } else {
            chart.axisLeft.g(maxGraphNumericValue)
            chart.axisRight.g(maxGraphNumericValue)
        }

        // Runs in both branches, so the header is refreshed even when no maximum could be set.
        updateHeader(maxGraphNumericValue, UnitType.POWER)
    }

    /**
     * Clears all existing x-axis limit lines first, so each call leaves a single line whose
     * position and time label both come from limit.b().
     */
    fun setLimitLine(limit: k8.j_2) {
        val xAxis = binding.chart.xAxis
        xAxis.x.clear()
        val hour = toHourOfDay(limit.b().toInt())
        // Example: a value of 135 gives minute 15, while the hour comes from the subclass's
        // toHourOfDay.
        val minute = limit.b().toInt() % 60
        // Only the time of day is shown, the date part is a fixed placeholder
        val dateTime = pu.g_2(pu.f_2.g0(1, 1, 1), pu.h_2.K(hour, minute))
        val formatterBuilder = ru.c_2()
        formatterBuilder.b(ru.c_2.i_2(null, ru.k_2.SHORT))
        val label = formatterBuilder.n().f(qu.m_2.u).a(dateTime)
        val limitLine = j8.g_2(label, limit.b())
        limitLine.h = s8.f_2.c(1f)
        limitLine.i = colorProvider.warmGreyColor()
        limitLine.f = colorProvider.primaryTextColor()
        limitLine.d = typefaceProvider.getTypeface()
        val limitLines = xAxis.x
        limitLines.add(limitLine)
        if (limitLines.size > 6) Log.e(
            "MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
        )
    }

    /**
     * Styles the x axis with the shared color and font and fixes its range from 0 to xAxisMaximum.
     * It then installs a marker view that is not drawn here. A HighlightTouchListener is
     * registered on the chart, and handed this view, only when showMarker is true.
     */
    fun configureXAxis() {
        val lineChart = binding.chart
        val xAxis = lineChart.xAxis
        xAxis.H = 2
        xAxis.q = xAxisSteps
        xAxis.r = true
        xAxis.f = colorProvider.disabledBlackColor()
        xAxis.a(12f)
        xAxis.d = typefaceProvider.getTypeface()
        xAxis.i(xAxisValueFormatter)
        xAxis.c = s8.f_2.c(10f)
        xAxis.h(0f)
        xAxis.g(xAxisMaximum)
        xAxis.t = false

        // Label count is kept between 2 and 25
        xLabelSettings?.let {
            // Clamp example: a count of 30 becomes 25 and a count of 1 becomes 2; the flag is
            // passed through unchanged.
            var maxCount = it.first
            val forced = it.second
            if (maxCount > 25) maxCount = 25
            xAxis.p = if (maxCount < 2) 2 else maxCount
            xAxis.s = forced
        }

        chart.viewPortHandler.n(4f)

        val markerView = LineChartMarkerView(lineChart.context, lineChart, markerFormatter)

        lineChart.marker = markerView
        lineChart.setDrawMarkers(false)

        if (showMarker) {
            val highlightTouchListener = HighlightTouchListener(this, enablePinchZoom)
            lineChart.gestureListeners.add(highlightTouchListener)
        }
    }

    /**
     * Styles the right axis with the shared color and font and a transparent color from the
     * provider; yLabelSettings is clamped to 2..25 the same way as in configureXAxis.
     */
    fun configureYAxis() {
        val axisLeft = binding.chart.axisLeft
        axisLeft.a = false
        axisLeft.h(0f)

        val axisRight = binding.chart.axisRight
        axisRight.a = true
        axisRight.h(0f)
        axisRight.f = colorProvider.disabledBlackColor()
        axisRight.a(12f)
        axisRight.d = typefaceProvider.getTypeface()
        axisRight.j = colorProvider.transparentColor()
        chart.viewPortHandler.o(10f)

        // Label count is kept between 2 and 25
        yLabelSettings?.let {
            var maxCount = it.first
            val forced = it.second
            if (maxCount > 25) maxCount = 25
            axisRight.p = if (maxCount < 2) 2 else maxCount
            axisRight.s = forced
        }
    }

    /**
     * With fills, series are handled from highest index down, and each becomes a running total
     * over itself and every series with a higher index. Without fills, series keep ascending index
     * order and are copied entry by entry.
     */
    fun buildDataSets(
        entriesList: ArrayList<ChartSet>, addFills: Boolean,
    ): k8.k_2 {
        val dataSets = k8.k_2()

        val entries =
            (if (addFills) entriesList.sortedByDescending { it.index } else entriesList.sortedBy { it.index })

        if (addFills)
            entries.forEach { series ->
                // Stack every series with an index at or above this one
                val mergedEntries = entriesList.filter { it.index >= series.index }
                    .flatMap { it.entries }
                    .groupBy { it.b() }
                    .mapValues { it.value.map { entry -> entry.a() } }
                    .map { (x, values) -> k8.j_2(x, values.sum(), values.average()) }

                val dataSet = k8.l_2(mergedEntries, series.label)
                styleDataSet(dataSet, series.lineColor, series.fillColors, series.fromTop)
                dataSets.a(dataSet)
            } else entries.forEach { series ->
            val dataSet = k8.l_2(series.entries.map {
                // Without stacking, a() fills both value arguments, matching what the stacked
                // branch produces for a single entry.
                k8.j_2(it.b(), it.a(), it.a())
            }, series.label)
            styleDataSet(dataSet, series.lineColor, series.fillColors, series.fromTop)
            dataSets.a(dataSet)
        }
        return dataSets
    }

    /**
     * Replaces any existing color list with the single line color, creating the list if it is
     * null. It builds a top-to-bottom gradient from fill.first to fill.second. The fromTop flag is
     * handed to an AxisMinimumProvider bound to this view.
     */
    fun styleDataSet(
        dataSet: k8.l_2,
        color: Int,
        fill: pr.l_2<Int, Int>,
        borderYAxisMinimum: Boolean,
    ) {
        if (dataSet.a == null) {
            dataSet.a = ArrayList()
        }
        dataSet.a.clear()
        dataSet.a.add(color)
        dataSet.A = s8.f_2.c(2f)
        dataSet.B = true
        dataSet.I = AxisMinimumProvider(this, borderYAxisMinimum)
        dataSet.y = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(fill.first, fill.second)
        )
        dataSet.k = true
        dataSet.J = false
        dataSet.j = false
        dataSet.K = false
        dataSet.u = false
        dataSet.v = false
    }
}
