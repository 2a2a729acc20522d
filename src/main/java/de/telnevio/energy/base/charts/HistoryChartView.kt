/*
 * Hosts five history charts (day, week, month, year, total) plus a battery line chart, and shows
 * one of the five at a time for the selected period. setData reads a HistoryUiState and picks the
 * visible chart and the ViewState from its type. It then rebuilds every series as a ChartSet with
 * labels and colors, keeping each set's enabled flag, wires battery syncing and swipe handling,
 * and calls updateCharts. updateCharts picks the sets for the current viewMode and setup through
 * getSets, drops disabled ones and configures the visible chart's data, axes, marker and legend.
 * Toggle flags live in the "shared_toggles" preferences and reach the sets through readToggles.
 */
package de.telnevio.energy.base.charts

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import de.telnevio.apps.android.core.entity.Setup.FULL
import de.telnevio.apps.android.core.entity.Setup.MINIMAL
import de.telnevio.apps.android.core.entity.Setup.NO_BATTERY
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.HistoryChartView.ViewState.DAY
import de.telnevio.energy.base.charts.HistoryChartView.ViewState.MONTH
import de.telnevio.energy.base.charts.HistoryChartView.ViewState.TOTAL
import de.telnevio.energy.base.charts.HistoryChartView.ViewState.WEEK
import de.telnevio.energy.base.charts.HistoryChartView.ViewState.YEAR
import de.telnevio.energy.base.charts.base.InteractiveLegend

import history.ChartMode
import history.DayHistoryState
import history.HistoryUiState
import history.MonthHistoryState
import history.TotalHistoryState
import history.WeekHistoryState
import history.YearHistoryState

import app.ui.gesture.SwipeTouchListener

import app.layout.bindings.HistoryChartsBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import app.chart6.BarChartEntryProvider as BarMarkerView
import app.chart6.ToggleBatteryChargingListener
import app.chart6.ToggleBatteryDischargingListener
import app.chart6.ToggleConsumptionListener
import app.chart6.ToggleDirectConsumptionListener
import app.chart6.ToggleDirectConsumptionSharedListener
import app.chart6.ToggleGenerationListener
import app.chart6.ToggleGridConsumptionListener
import app.chart6.ToggleGridConsumptionSharedListener
import app.chart6.ToggleGridFeedInListener

import pu.f_2
import pu.i_2
import pu.o_2

import app.charts.BaseBarChartView
import app.charts.ChartSet

import chart.axis.DayOfMonthAxisFormatter
import chart.axis.MonthFullAxisFormatter
import chart.axis.MonthNarrowAxisFormatter
import chart.axis.YearAxisFormatter

import sl.BarXAxisRenderer
import sl.YearsXAxisRenderer

import app.chart.touch.ChartSyncListener

import app.presentation.ChartColors
import app.presentation.StringProvider

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlin.math.max

/**
 * Needs Koin for the color and string providers, which are resolved lazily through
 * KoinComponent.get on first use.
 */
class HistoryChartView : ConstraintLayout, KoinComponent {

    companion object {
        /**
         * Used as the chart layout height in fullscreen, where ConstraintLayout sizes a
         * zero-height child from its constraints.
         */
        const val zero = 0

        /**
         * Passes this set and the given flag to ChartSet.copy; readToggles uses it to apply stored
         * toggle values, and getSets uses it to force generation on for MINIMAL setups.
         */
        @JvmStatic
        fun ChartSet.withEnabled(enabled: Boolean): ChartSet = ChartSet.copy(this, 0, enabled, 253)
    }

    /**
     * Read by setData and updateCharts, so a change through setEVC only shows after one of them
     * runs again.
     */
    private var evc: Boolean = false

    /**
     * Changing this resizes the view immediately, but the legend and constraint changes tied to
     * fullscreen only apply on the next updateCharts or setData.
     */
    var fullscreen: Boolean = false
        set(value) {
            field = value

            // Fullscreen makes this view fill its parent and gives the chart layout height 0;
            // otherwise this view wraps its content and the chart layout gets the fixed value from
            // s8.f_2.c(200.0f).
            val (height, chartHeight) = if (value) {
                Pair(ViewGroup.LayoutParams.MATCH_PARENT, zero)
            } else {
                Pair(ViewGroup.LayoutParams.WRAP_CONTENT, s8.f_2.c(200.0f).toInt())
            }

            // Reads the current layout params and reassigns them so the view requests a new
            // layout, so the view must already have layout params when this is set.
            layoutParams.apply {
                this.height = height
                layoutParams = this
            }

            (binding.chartLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The chart layout is a ConstraintLayout child; its params are cast and reassigned
                // so the new height takes effect.
                this.height = chartHeight
                binding.chartLayout.layoutParams = this
            }
        }

    /**
     * Resolved once, under a lock, the first time a color is needed in setData.
     */
    private val colorProvider: ChartColors by lazy(SYNCHRONIZED) { get<ChartColors>() }
    private val stringProvider: StringProvider by lazy(SYNCHRONIZED) { get<StringProvider>() }

    /**
     * Every series starts as ChartSet.EMPTY; setData replaces them with real data and
     * getLegendSets checks gridConsumptionSet against EMPTY to decide whether to list it.
     */
    var generationSet = ChartSet.EMPTY
    var consumptionSet = ChartSet.EMPTY
    var directConsumptionSet = ChartSet.EMPTY
    var gridConsumptionSet = ChartSet.EMPTY
    var gridFeedInSet = ChartSet.EMPTY
    var batteryChargingSet = ChartSet.EMPTY
    var batteryDischargingSet = ChartSet.EMPTY
    /**
     * Filled only for a DAY state with FULL setup and EVC off; otherwise it keeps its last value,
     * which updateCharts still hands to the battery chart in DAY mode.
     */
    var batterySet = ChartSet.EMPTY

    /**
     * Peak performance for day and week states, NaN for month, year and total; passed to the line
     * charts' Y-axis maximum calculation.
     */
    private var referenceValue = Float.NaN
    /**
     * Taken from each HistoryUiState; decides which sets getSets and getLegendSets return and
     * whether the battery chart appears.
     */
    private var setup = FULL
    /**
     * Decides which chart branch updateCharts configures; DAY until the first setData.
     */
    private var viewState: ViewState = DAY
    /**
     * With NOT_SET, getSets and getLegendSets return empty lists, so the charts receive no enabled
     * sets until setViewMode is called.
     */
    private var viewMode: ChartMode = ChartMode.NOT_SET
    /**
     * Assigned in the constructor before any other use; holds the per-series toggle flags.
     */
    private var sharedPrefs: SharedPreferences
    /**
     * The same listener instance is attached to several charts in setData, so swipe gestures
     * behave alike on each of them.
     */
    private var swipeListener: SwipeTouchListener = SwipeTouchListener(context, false, 0, 0, 14)

    /**
     * Built once in the constructor from views found by ID in the inflated layout.
     */
    private val binding: HistoryChartsBinding

    /**
     * Only constructor, taking attributes, so the view is built by layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        // Private preferences file shared by every instance of this view, so toggle states carry
        // across screens using it.
        sharedPrefs = context.getSharedPreferences("shared_toggles", Context.MODE_PRIVATE)

        // Inflates the layout with this view as parent, so the findViewById calls below search the
        // new children.
        View.inflate(context, R.layout.view_history_charts, this)
        // Each required child is looked up by ID; a missing one throws a NullPointerException
        // naming the resource, so a broken layout fails at construction.
        binding = HistoryChartsBinding(
            findViewById(R.id.barChartMonth) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.barChartMonth)}"),
            findViewById(R.id.barChartTotal) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.barChartTotal)}"),
            findViewById(R.id.barChartYear) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.barChartYear)}"),
            findViewById(R.id.batteryLineChart) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.batteryLineChart)}"),
            findViewById(R.id.batteryTextView) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.batteryTextView)}"),
            findViewById(R.id.chartLayout) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.chartLayout)}"),
            findViewById(R.id.lineChartDay) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.lineChartDay)}"),
            findViewById(R.id.lineChartWeek) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.lineChartWeek)}"),
        )

        // Sets the view tag so the view can be found by tag.
        tag = "chart"
    }

    /**
     * Chosen in setData from the state type and switched on in updateCharts; MONTH, WEEK and TOTAL
     * carry the data needed to label their X axes.
     */
    sealed class ViewState {
        /**
         * Singleton state for the day line chart; equality is by type.
         */
        object DAY : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is DAY
            }

            override fun hashCode(): Int {
                return 2039472546
            }

            override fun toString(): String {
                return "DAY"
            }
        }
        /**
         * Value equality on month and year, so two MONTH states for the same period compare equal.
         */
        class MONTH(val month: i_2, val year: o_2) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MONTH) return false

                if (month != other.month) return false
                if (year != other.year) return false

                return true
            }

            override fun hashCode(): Int {
                var result = month.hashCode()
                // Combines the month's hash with year.s using the usual 31 multiplier;
                // updateCharts also reads year.s as the year value.
                result = 31 * result + year.s
                return result
            }

            override fun toString(): String {
                return "MONTH(month=$month, year=$year)"
            }
        }
        /**
         * Holds the years shown in the total chart, in order; they feed the axis formatter and fix
         * the slot count.
         */
        class TOTAL(val years: List<o_2>) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TOTAL) return false

                if (years != other.years) return false

                return true
            }

            override fun hashCode(): Int {
                return years.hashCode()
            }

            override fun toString(): String {
                return "TOTAL(years=$years)"
            }
        }
        /**
         * Holds the week's Monday date, which updateCharts copies into the week chart before
         * rebuilding its X-axis labels.
         */
        class WEEK(val monday: f_2) : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is WEEK) return false

                if (monday != other.monday) return false

                return true
            }

            override fun hashCode(): Int {
                return monday.hashCode()
            }

            override fun toString(): String {
                return "WEEK(monday=$monday)"
            }
        }
        /**
         * Singleton state for the year bar chart, which always has 12 month slots.
         */
        object YEAR : ViewState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is YEAR
            }

            override fun hashCode(): Int {
                return -1200231721
            }

            override fun toString(): String {
                return "YEAR"
            }
        }
    }

    /**
     * commit writes synchronously on the calling thread; its boolean result is not checked.
     */
    fun saveToggle(key: String, toggle: Boolean) {
        sharedPrefs.edit().putBoolean(key, toggle).commit()
    }

    /**
     * A key that was never saved reads as true, so every series starts enabled.
     */
    fun readToggle(key: String): Boolean {
        return sharedPrefs.getBoolean(key, true)
    }

    /**
     * The setter only swaps the stored listener; the charts pick up the new one the next time
     * setData attaches listeners.
     */
    var onSwipeTouchListener: SwipeTouchListener
        get() = swipeListener
        set(value) { swipeListener = value }

    /**
     * Only stores the flag; colors, labels, print indices and the battery chart change on the next
     * setData or updateCharts.
     */
    fun setEVC(evc: Boolean) {
        this.evc = evc
    }

    /**
     * Builds legend entries, each pairing a set with a toggle listener bound to this view; NOT_SET
     * gives an empty list, and updateCharts asks for these only outside fullscreen.
     */
    fun getLegendSets(): List<Pair<ChartSet, InteractiveLegend.CheckedChangeListener>> =
        when(viewMode) {
            ChartMode.PRODUCTION_AND_CONSUMPTION -> {
                val data = mutableListOf<Pair<ChartSet, InteractiveLegend.CheckedChangeListener>>().apply {
                    add(generationSet to ToggleGenerationListener(this@HistoryChartView))

                    // MINIMAL setups list only generation in this mode.
                    if (setup == MINIMAL) return@apply

                    add(consumptionSet to ToggleConsumptionListener(this@HistoryChartView))

                    // Grid consumption is listed only once it holds data other than the EMPTY
                    // placeholder.
                    if (gridConsumptionSet == ChartSet.EMPTY) return@apply

                    add(gridConsumptionSet to ToggleGridConsumptionListener(this@HistoryChartView))
                }

                data
            }
            ChartMode.OWN_CONSUMPTION -> {
                val data = mutableListOf<Pair<ChartSet, InteractiveLegend.CheckedChangeListener>>().apply {
                    // MINIMAL setups get no legend in own-consumption mode, although getSets still
                    // shows generation for them.
                    if (setup == MINIMAL) return@apply

                    add(directConsumptionSet to ToggleDirectConsumptionListener(this@HistoryChartView))

                    // Battery charging is listed only for FULL, matching getSets, which includes
                    // it only for that setup.
                    if (setup == FULL) {
                        add(batteryChargingSet to ToggleBatteryChargingListener(this@HistoryChartView))
                    }

                    add(gridFeedInSet to ToggleGridFeedInListener(this@HistoryChartView))
                }
                data
            }
            ChartMode.CONSUMPTION_DETAIL -> {
                val data = mutableListOf<Pair<ChartSet, InteractiveLegend.CheckedChangeListener>>().apply {
                    // This mode uses the shared variants of the direct and grid consumption toggle
                    // listeners, unlike the own-consumption and production modes.
                    add(directConsumptionSet to ToggleDirectConsumptionSharedListener(this@HistoryChartView))

                    if (setup == FULL) {
                        add(batteryDischargingSet to ToggleBatteryDischargingListener(this@HistoryChartView))
                    }

                    add(gridConsumptionSet to ToggleGridConsumptionSharedListener(this@HistoryChartView))
                }
                data
            }
            else -> emptyList()
        }

    /**
     * Copies each stored flag onto its set; batterySet is left unchanged and stays enabled as
     * setData builds it.
     */
    fun readToggles() {
        generationSet = generationSet.withEnabled(readToggle("shared_toggles_generation"))
        consumptionSet = consumptionSet.withEnabled(readToggle("shared_toggles_consumption"))
        directConsumptionSet = directConsumptionSet.withEnabled(readToggle("shared_toggles_direct_consumption"))
        gridConsumptionSet = gridConsumptionSet.withEnabled(readToggle("shared_toggles_grid_consumption"))
        gridFeedInSet = gridFeedInSet.withEnabled(readToggle("shared_toggles_grid_feed_in"))
        batteryChargingSet = batteryChargingSet.withEnabled(readToggle("shared_toggles_battery_charging"))
        batteryDischargingSet = batteryDischargingSet.withEnabled(readToggle("shared_toggles_battery_discharging"))
    }

    /**
     * Touch listeners are set on the charts below, hence the lint suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setData(state: HistoryUiState) {
        // Stays empty unless a FULL day state supplies battery levels.
        var battery : List<com.github.mikephil.charting.data.Entry> = emptyList()
        var generationRaw: List<com.github.mikephil.charting.data.Entry>
        var consumptionRaw: List<com.github.mikephil.charting.data.Entry>

        var directConsumptionRaw: List<com.github.mikephil.charting.data.Entry>
        var gridConsumptionRaw: List<com.github.mikephil.charting.data.Entry>

        var gridFeedInRaw: List<com.github.mikephil.charting.data.Entry>
        var batteryChargingRaw: List<com.github.mikephil.charting.data.Entry>
        var batteryDischargingRaw: List<com.github.mikephil.charting.data.Entry>

        // Each branch hides every chart in the layout, shows the one for its period, records
        // setup, reference value and ViewState, and takes the seven raw series from the state; an
        // unknown state type returns before anything changes.
        when (state) {
            is DayHistoryState -> {
                // Hiding all children first ensures only one period chart is visible, e.g. after a
                // switch from week to day the week chart is gone.
                binding.chartLayout.children.forEach { it.visibility = GONE }
                binding.lineChartDay.visibility = VISIBLE

                setup = state.setup
                // Day and week pass peak performance to the Y-axis maximum; bar periods reset it
                // to NaN.
                referenceValue = state.peakPerformance

                // Battery levels are taken only for FULL setups, so other setups build the battery
                // chart from an empty list.
                if (setup == FULL) {
                    battery = state.batteryLevel
                }

                viewState = DAY

                generationRaw = state.pvGeneration
                consumptionRaw = state.consumption

                directConsumptionRaw = state.directConsumption
                gridConsumptionRaw = state.gridConsumption

                gridFeedInRaw = state.gridFeedIn
                batteryChargingRaw = state.batteryCharging
                batteryDischargingRaw = state.batteryDischarging
            }
            is WeekHistoryState -> {
                binding.chartLayout.children.forEach { it.visibility = GONE }
                binding.lineChartWeek.visibility = VISIBLE
                setup = state.setup
                referenceValue = state.peakPerformance

                viewState = WEEK(state.mondayDate)

                generationRaw = state.pvGeneration
                consumptionRaw = state.consumption

                directConsumptionRaw = state.directConsumption
                gridConsumptionRaw = state.gridConsumption

                gridFeedInRaw = state.gridFeedIn
                batteryChargingRaw = state.batteryCharging
                batteryDischargingRaw = state.batteryDischarging
            }
            is MonthHistoryState -> {
                binding.chartLayout.children.forEach { it.visibility = GONE }
                binding.barChartMonth.visibility = VISIBLE
                setup = state.setup
                // Bar charts compute their axis range without a reference value, so NaN replaces
                // any value left from a previous day or week state.
                referenceValue = Float.NaN

                // Wraps the plain year number with o_2.G, as the MONTH state and the month axis
                // expect.
                val year = o_2.G(state.year)
                val month = state.month

                viewState = MONTH(month, year)

                generationRaw = state.pvGeneration
                consumptionRaw = state.consumption

                directConsumptionRaw = state.directConsumption
                gridConsumptionRaw = state.gridConsumption

                gridFeedInRaw = state.gridFeedIn
                batteryChargingRaw = state.batteryCharging
                batteryDischargingRaw = state.batteryDischarging
            }
            is YearHistoryState -> {
                binding.chartLayout.children.forEach { it.visibility = GONE }
                binding.barChartYear.visibility = VISIBLE

                setup = state.setup
                referenceValue = Float.NaN

                viewState = YEAR

                generationRaw = state.pvGeneration
                consumptionRaw = state.consumption

                directConsumptionRaw = state.directConsumption
                gridConsumptionRaw = state.gridConsumption

                gridFeedInRaw = state.gridFeedIn
                batteryChargingRaw = state.batteryCharging
                batteryDischargingRaw = state.batteryDischarging
            }
            is TotalHistoryState -> {
                binding.chartLayout.children.forEach { it.visibility = GONE }
                binding.barChartTotal.visibility = VISIBLE
                setup = state.setup
                referenceValue = Float.NaN

                // Each year is converted to Int before wrapping, giving the ordered list TOTAL
                // holds.
                val years = state.years.map { o_2.G(it.toInt()) }

                viewState = TOTAL(years)

                generationRaw = state.pvGeneration
                consumptionRaw = state.consumption

                directConsumptionRaw = state.directConsumption
                gridConsumptionRaw = state.gridConsumption

                gridFeedInRaw = state.gridFeedIn
                batteryChargingRaw = state.batteryCharging
                batteryDischargingRaw = state.batteryDischarging
            }
            else -> return
        }

        // With EVC on, consumption uses the violet line and fill colors and the label from
        // selreRoEntryTypeLabel instead of the regular consumption ones.
        val consumptionColor = colorProvider.consumptionColor().let {
            if (evc) colorProvider.violetColor() else it
        }

        val consumptionFillColor = colorProvider.consumptionFillColor().let {
            if (evc) colorProvider.violetColors() else it
        }

        val consumptionTitle = stringProvider.consumptionEntryTypeLabel().let {
            if (evc) stringProvider.selreRoEntryTypeLabel() else it
        }

        // Each set is rebuilt with fresh labels, colors and entries but keeps its own previous
        // enabled flag, so toggles survive a data reload; updateCharts then passes new print
        // indices for generation, consumption and grid consumption through ChartSet.copy.
        generationSet = ChartSet(
            -1,
            generationSet.enabled,
            stringProvider.pvEntryTypeLabel(),
            colorProvider.pvGenerationColor(),
            colorProvider.pvGenerationColor(),
            colorProvider.pvGenerationFillColor(),
            false,
            generationRaw.map(k8.j_2::of)
        )

        consumptionSet = ChartSet(
            -1,
            consumptionSet.enabled,
            consumptionTitle,
            consumptionColor,
            consumptionColor,
            consumptionFillColor,
            false,
            consumptionRaw.map(k8.j_2::of)
        )

        directConsumptionSet = ChartSet(
            2,
            directConsumptionSet.enabled,
            stringProvider.directConsumptionLabel(),
            colorProvider.darkGreenColor(),
            colorProvider.greenColor(),
            colorProvider.tintedGreenColors(),
            false,
            directConsumptionRaw.map(k8.j_2::of)
        )

        gridConsumptionSet = ChartSet(
            -1,
            gridConsumptionSet.enabled,
            stringProvider.fromGridLabel(),
            colorProvider.darkRedColor(),
            colorProvider.darkRedColor(),
            colorProvider.redColors(),
            false,
            gridConsumptionRaw.map(k8.j_2::of)
        )

        gridFeedInSet = ChartSet(
            0,
            gridFeedInSet.enabled,
            stringProvider.gridFeedLabel(),
            colorProvider.warmGreyColor(),
            colorProvider.warmGreyColor(),
            colorProvider.lightOrangeColors(),
            false,
            gridFeedInRaw.map(k8.j_2::of)
        )

        batteryChargingSet = ChartSet(
            1,
            batteryChargingSet.enabled,
            stringProvider.batteryChargingLabel(),
            colorProvider.orangeColor(),
            colorProvider.orangeColor(),
            colorProvider.orangeColors(),
            false,
            batteryChargingRaw.map(k8.j_2::of)
        )

        batteryDischargingSet = ChartSet(
            1,
            batteryDischargingSet.enabled,
            stringProvider.batteryDischargeLabel(),
            colorProvider.darkOrangeColor(),
            colorProvider.darkOrangeColor(),
            colorProvider.orangeColors(),
            false,
            batteryDischargingRaw.map(k8.j_2::of)
        )

        // Only in fullscreen, where the chart layout has height 0 and is sized from its
        // constraints; a constraint set is read from this layout, changed for the chart layout and
        // the battery text view, and applied back.
        if (fullscreen) {
            val set = androidx.constraintlayout.widget.b_2()
            set.c(this)
            set.d(binding.chartLayout.id, 0, 4, s8.f_2.c(10.0f).toInt())
            set.d(binding.chartLayout.id, binding.batteryTextView.id, 3, 0)
            set.a(this)
        }

        // The battery chart appears only for a FULL day view with EVC off; every other case hides
        // it and its caption.
        if (setup == FULL && viewState is DAY && !evc) {
            binding.batteryLineChart.visibility = VISIBLE
            binding.batteryTextView.visibility = VISIBLE
            val color =  colorProvider.orangeHighlightColor()
            batterySet = ChartSet(
                0,
                true,
                "",
                color,
                color,
                colorProvider.orangeGradientColors(),
                false,
                battery.map(k8.j_2::of)
            )

            with(binding.batteryLineChart) {
                setData(batterySet)
            }

            // Keep the day chart and the battery chart in sync in both directions
            val dayChart = binding.lineChartDay
            val batteryChart = binding.batteryLineChart

            // Each direction gets its own ChartSyncListener, so a gesture on either chart is
            // mirrored on the other.
            val dayToBattery = ChartSyncListener(dayChart.chart, batteryChart.chart)
            // The listener stored last time is removed before the new one is added, so repeated
            // setData calls do not pile up sync listeners.
            dayChart.yAxisRenderer?.let { dayChart.binding.lineChart.gestureListeners.remove(it) }
            dayChart.binding.lineChart.gestureListeners.add(dayToBattery)
            dayChart.yAxisRenderer = dayToBattery

            val batteryToDay = ChartSyncListener(batteryChart.chart, dayChart.chart)
            batteryChart.yAxisRenderer?.let { batteryChart.binding.lineChart.gestureListeners.remove(it) }
            batteryChart.binding.lineChart.gestureListeners.add(batteryToDay)
            batteryChart.yAxisRenderer = batteryToDay

            // Gives the battery Y axis the day chart's longest label as default text.
            binding.batteryLineChart.batteryYAxis.defaultText = binding.lineChartDay.getLongestLabel()
            binding.batteryLineChart.invalidate()
        } else {
            binding.batteryTextView.visibility = GONE
            binding.batteryLineChart.visibility = GONE
        }

        // Attached on every call so a listener replaced through onSwipeTouchListener reaches the
        // day, battery, week, month and year charts.
        binding.lineChartDay.chart.setOnTouchListener(swipeListener)
        binding.batteryLineChart.chart.setOnTouchListener(swipeListener)

        binding.lineChartWeek.chart.setOnTouchListener(swipeListener)
        binding.barChartMonth.chart.setOnTouchListener(swipeListener)
        binding.barChartYear.chart.setOnTouchListener(swipeListener)

        // Runs last so the chart draws with the sets, setup and ViewState just stored.
        updateCharts()
    }

    /**
     * Stores the mode and redraws at once, using the sets from the last setData.
     */
    fun setViewMode(mode: ChartMode) {
        viewMode = mode
        updateCharts()
    }

    /**
     * Setup only matters in own-consumption and consumption-detail modes; e.g. OWN_CONSUMPTION
     * with NO_BATTERY gives direct consumption and grid feed-in, and FULL adds battery charging
     * between them.
     */
    fun getSets(): List<ChartSet> = when (viewMode) {
        ChartMode.PRODUCTION_AND_CONSUMPTION -> listOf(generationSet, consumptionSet, gridConsumptionSet)
        ChartMode.OWN_CONSUMPTION -> when (setup) {
            // Generation is forced enabled here, so a stored toggle cannot hide the only series of
            // a MINIMAL setup.
            MINIMAL -> listOf(generationSet.withEnabled(true))
            NO_BATTERY -> listOf(directConsumptionSet, gridFeedInSet)
            FULL -> listOf(directConsumptionSet, batteryChargingSet, gridFeedInSet)
        }
        ChartMode.CONSUMPTION_DETAIL -> when (setup) {
            // MINIMAL setups have nothing to show in consumption detail.
            MINIMAL -> emptyList()
            NO_BATTERY -> listOf(directConsumptionSet, gridConsumptionSet)
            FULL -> listOf(directConsumptionSet, batteryDischargingSet, gridConsumptionSet)
        }
        ChartMode.NOT_SET -> emptyList()
    }

    /**
     * Called from setData and setViewMode; updates print indices, then rebuilds only the chart
     * matching viewState.
     */
    fun updateCharts() {
        // With EVC on, production, consumption and direct consumption get print indices 0, 1, 2;
        // otherwise 2, 0, 1.
        val (
            newPrintIndexProduction,
            newPrintIndexConsumption,
            newPrintIndexDirectConsumption
        ) = if (evc) {
            Triple(0, 1, 2)
        } else {
            Triple(2, 0, 1)
        }

        // In consumption detail grid consumption gets 0; elsewhere it shares direct consumption's
        // index, e.g. 1 with EVC off.
        val newPrintIndexGridConsumptionSetup = if (viewMode == ChartMode.CONSUMPTION_DETAIL) {
            0
        } else {
            newPrintIndexDirectConsumption
        }

        // ChartSet.copy receives each new print index; direct consumption, feed-in and battery
        // sets keep the values given in setData.
        generationSet = ChartSet.copy(generationSet, newPrintIndexProduction, false, 254)
        consumptionSet = ChartSet.copy(consumptionSet, newPrintIndexConsumption, false, 254)

        gridConsumptionSet = ChartSet.copy(gridConsumptionSet, newPrintIndexGridConsumptionSetup, false, 254)

        // Fullscreen charts get an empty legend.
        val legendSets = if (!fullscreen) getLegendSets() else emptyList()

        when(viewState) {
            is DAY  -> {
                val chartView = binding.lineChartDay
                val sets = getSets()
                // Fill is off only for production and consumption; the other modes draw filled
                // series.
                val fill = viewMode != ChartMode.PRODUCTION_AND_CONSUMPTION
                val lineChart = chartView.binding.lineChart
                lineChart.k(null, false)
                lineChart.h()
                // Only enabled sets are scaled and drawn, so a set toggled off also drops out of
                // the Y-axis maximum.
                val enabledSets = ArrayList(sets.filter { it.enabled })
                // The Y-axis maximum is computed from the enabled sets, the reference value and
                // the fill flag before the data is set.
                chartView.updateYAxisMaximum(lineChart, enabledSets, referenceValue, fill)
                lineChart.setData(chartView.buildDataSets(enabledSets, fill))
                // The day chart is limited to 1440 X units in view.
                lineChart.setVisibleXRangeMaximum(1440.0f)
                lineChart.s(0.0f)
                lineChart.q()
                lineChart.m()
                lineChart.invalidate()
                binding.lineChartDay.legend.setData(legendSets)
                // Refreshes the battery chart with the current batterySet, which may be left from
                // an earlier setData.
                binding.batteryLineChart.setData(batterySet)
            }
            is WEEK -> {
                val chartView = binding.lineChartWeek
                val sets = getSets()
                val monday = (viewState as WEEK).monday
                val fill = viewMode != ChartMode.PRODUCTION_AND_CONSUMPTION
                val lineChart = chartView.binding.lineChart
                lineChart.k(null, false)
                // The Monday date must be set before updateXAxisLabels so the labels match the new
                // week.
                chartView.mondayDate = monday
                chartView.updateXAxisLabels()
                lineChart.h()
                val enabledSets = ArrayList(sets.filter { it.enabled })
                chartView.updateYAxisMaximum(lineChart, enabledSets, referenceValue, fill)
                lineChart.setData(chartView.buildDataSets(enabledSets, fill))
                lineChart.setVisibleXRangeMaximum(168.0f)
                lineChart.s(0.0f)
                lineChart.m()
                lineChart.invalidate()
                binding.lineChartWeek.legend.setData(legendSets)
            }
            is MONTH -> {
                // Month bars get one slot per value from the month and year, X labels formatted by
                // day of month and a matching renderer.
                val chartView = binding.barChartMonth
                val sets = getSets()
                val month = (viewState as MONTH).month
                val year = (viewState as MONTH).year
                val fill = viewMode != ChartMode.PRODUCTION_AND_CONSUMPTION
                val enabledSets = ArrayList(sets.filter { it.enabled })
                val yearValue = year.s
                // slotCount is one more than month.m gives for the year, and the axis upper value
                // passed to xAxis.g is one more again.
                val slotCount = month.m(o_2.F(yearValue)) + 1
                // offset comes from the first entry of the enabled set with the lowest index, via
                // b(), and is 0 when there are no enabled sets or that set has no entries.
                val offset = enabledSets.minByOrNull { it.index }?.entries?.firstOrNull()?.b() ?: 0.0f
                // Group positions are the slot numbers shifted by offset, e.g. offset 0.5 and 3
                // slots give 0.5, 1.5, 2.5.
                val xPositions = (0 until slotCount).map { it + offset }
                val barChart = chartView.binding.barChart
                barChart.h()
                barChart.setData(BaseBarChartView.createBarData(enabledSets, fill))
                barChart.m()
                val xAxis = barChart.xAxis
                xAxis.q = 1.0f
                xAxis.r = true
                xAxis.h(1.0f)
                xAxis.g(slotCount + 1.0f)
                xAxis.i(DayOfMonthAxisFormatter(yearValue, month.l()))
                xAxis.w = true
                // Bars are grouped at the computed positions only when barData.e() is above one.
                if (barChart.barData.e() > 1) {
                    with(BaseBarChartView) { barChart.groupBars(ArrayList(xPositions)) }
                } else {
                    // Without grouping, the bars of the only data set are moved half a unit to the right
                    (barChart.data.dataSets.getOrNull(0) as k8.b_2?)?.o?.forEach { it.u += 0.5f }
                }
                // The renderer receives the slot count so it lines up with the grouped bars.
                barChart.setXAxisRenderer(
                    BarXAxisRenderer.DaysOfMonth(
                        slotCount,
                        barChart.viewPortHandler,
                        barChart.xAxis,
                        barChart.getTransformer(j8.i_2.a_2.RIGHT)
                    )
                )
                // The marker reuses the axis formatter, so it labels bars like the axis does.
                barChart.setMarker(BarMarkerView(barChart.context, barChart, barChart.xAxis.valueFormatter as l8.d_2))
                chartView.updateRightAxis()
                barChart.invalidate()
                binding.barChartMonth.legend.setData(legendSets)
            }
            is YEAR -> {
                val chartView = binding.barChartYear
                val sets = getSets()
                val fill = viewMode != ChartMode.PRODUCTION_AND_CONSUMPTION
                // Year bars always use 12 slots at the same offset rule as the month chart.
                val enabledSets = ArrayList(sets.filter { it.enabled })
                val offset = enabledSets.minByOrNull { it.index }?.entries?.firstOrNull()?.b() ?: 0.0f
                // e.g. offset 0 gives positions 0 through 11.
                val xPositions = (0 until 12).map { it + offset }
                val barChart = chartView.binding.barChart
                barChart.h()
                barChart.setData(BaseBarChartView.createBarData(enabledSets, fill))
                barChart.m()
                val xAxis = barChart.xAxis
                xAxis.q = 1.0f
                xAxis.r = true
                xAxis.h(1.0f)
                // 13 is one more than the 12 month slots, matching the month chart's slotCount + 1
                // rule.
                xAxis.g(13.0f)
                xAxis.i(MonthNarrowAxisFormatter())
                xAxis.p = 12
                xAxis.s = false
                xAxis.w = true
                // Same grouping rule as the month chart.
                if (barChart.barData.e() > 1) {
                    with(BaseBarChartView) { barChart.groupBars(ArrayList(xPositions)) }
                } else {
                    // Without grouping, the bars of the only data set are moved half a unit to the right
                    (barChart.data.dataSets.getOrNull(0) as k8.b_2?)?.o?.forEach { it.u += 0.5f }
                }
                // The axis uses narrow month names while the marker uses MonthFullAxisFormatter.
                barChart.setMarker(BarMarkerView(barChart.context, barChart, MonthFullAxisFormatter()))
                chartView.updateRightAxis()
                barChart.q()
                barChart.invalidate()
                binding.barChartYear.legend.setData(legendSets)
            }
            is TOTAL -> {
                val chartView = binding.barChartTotal
                val sets = getSets()
                val years = (viewState as TOTAL).years
                val fill = viewMode != ChartMode.PRODUCTION_AND_CONSUMPTION
                val enabledSets = ArrayList(sets.filter { it.enabled })
                // At least 8 slots are laid out, e.g. 3 years still give 8 slots and 10 years give
                // 10.
                val slotCount = max(years.size, 8)
                // Same offset rule as the month and year charts.
                val offset = enabledSets.minByOrNull { it.index }?.entries?.firstOrNull()?.b() ?: 0.0f
                val xPositions = (0 until slotCount).map { it + offset }
                val barChart = chartView.binding.barChart
                barChart.h()
                barChart.setData(BaseBarChartView.createBarData(enabledSets, fill))
                barChart.m()
                val dataSetCount = barChart.barData.dataSets.size.toFloat()
                // The axis maximum scales with set count and slot count; e.g. if barData.j were
                // 0.3 with two sets and 8 slots, ((0.3 + 0.05) * 2 + 0.2) * 8 = 7.2.
                val axisMaximum = ((barChart.barData.j + 0.05f) * dataSetCount + 0.2f) * slotCount
                val xAxis = barChart.xAxis
                xAxis.q = 1.0f
                xAxis.r = true
                xAxis.h(0.0f)
                xAxis.g(axisMaximum)
                barChart.xAxis.i(YearAxisFormatter(years))
                xAxis.w = true
                if (barChart.barData.e() > 1) {
                    with(BaseBarChartView) { barChart.groupBars(ArrayList(xPositions)) }
                } else {
                    // Without grouping, the bars of the only data set are moved half a unit to the right
                    (barChart.data.dataSets.getOrNull(0) as k8.b_2?)?.o?.forEach { it.u += 0.5f }
                }
                // The renderer gets indices 0 to years.size - 1, one per real year, even when
                // slotCount pads to 8.
                val yearIndices = IntArray(years.size) { it }
                barChart.setXAxisRenderer(
                    YearsXAxisRenderer(
                        yearIndices,
                        barChart.viewPortHandler,
                        barChart.xAxis,
                        barChart.getTransformer(j8.i_2.a_2.RIGHT)
                    )
                )
                barChart.setMarker(BarMarkerView(barChart.context, barChart, barChart.xAxis.valueFormatter as l8.d_2))
                chartView.updateRightAxis()
                // At most 8 X units are visible at once, the minimum slot count, so longer
                // histories scroll.
                barChart.setVisibleXRangeMaximum(8.0f)
                barChart.invalidate()
                // Like the other branches, the legend is refreshed last from the list built before
                // the when.
                binding.barChartTotal.legend.setData(legendSets)
            }
        }

    }
}
