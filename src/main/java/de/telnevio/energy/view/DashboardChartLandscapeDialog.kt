/*
 * Shows today's energy chart full-screen in landscape and closes itself once the device turns back
 * to portrait. onCreate makes the window full-screen, inflates the layout, subscribes to the view
 * model's chart state and only then asks the view model to load the current plant. Each emitted
 * state switches the progress bar, placeholder and chart layout. A TodayDailyChartState rebuilds
 * the chart from three entry lists, with axes scaled to yMax and a vertical line at the current
 * time. The orientation listener is enabled in onResume and disabled in onPause, so it only reacts
 * while the activity is in the foreground.
 */
package de.telnevio.energy.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter

import de.telnevio.energy.R
import de.telnevio.energy.dashboard.HourAxisValueFormatter
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.TypefaceAwareXAxisRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel
import de.telnevio.energy.dashboard.history.LineChartMarker
import de.telnevio.energy.dashboard.liveenergy.DailyChartLoadingState
import de.telnevio.energy.dashboard.liveenergy.LiveEnergyViewModel
import de.telnevio.energy.dashboard.liveenergy.NoDailyChartDataState
import de.telnevio.energy.dashboard.liveenergy.TodayDailyChartState
import de.telnevio.energy.utils.OrientationListener

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class DashboardChartLandscapeDialog : AppCompatActivity() {

    companion object {

        /**
         * Starts the activity with a plain intent and no extras; the chart data comes from the
         * view model, not from the intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DashboardChartLandscapeDialog::class.java))
        }
    }

    /**
     * Resolved through Koin on first access, which happens in observeChart during onCreate.
     */
    private val liveEnergyViewModel: LiveEnergyViewModel by lazy {
        getViewModel(LiveEnergyViewModel::class)
    }

    private val orientationListener: OrientationListener by lazy {
        // Only PORTRAIT triggers a reaction, which finishes the activity; every other orientation
        // is ignored.
        OrientationListener(this) { orientation ->
            when (orientation) {
                OrientationListener.Orientation.PORTRAIT -> finish()
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, because the framework rejects
        // feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Display cutout modes exist only from API 28; on older devices the window keeps the
        // default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        setContentView(R.layout.dialog_dashboard_chart_landscape)
        // The observer is registered before the load is triggered, so states emitted by
        // onCurrentPlantReceived reach observeChart.
        observeChart()
        liveEnergyViewModel.onCurrentPlantReceived()
    }

    override fun onResume() {
        // Enabled here and disabled in onPause, so the finish() callback cannot fire while the
        // activity is not in the foreground.
        orientationListener.enable()
        super.onResume()
    }

    override fun onPause() {
        orientationListener.disable()
        super.onPause()
    }

    private fun observeChart() {
        liveEnergyViewModel.chartObservable.observe(this, { state ->
            findViewById<ProgressBar>(R.id.balanceProgressBar).visibility = View.GONE
            findViewById<TextView>(R.id.noDataPlaceholder).visibility = View.GONE

            when (state) {
                is DailyChartLoadingState -> {
                    // While loading, only the progress bar is shown; the chart layout keeps
                    // whatever visibility the previous state left.
                    findViewById<ProgressBar>(R.id.balanceProgressBar).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.chartLayout).visibility
                }
                is TodayDailyChartState -> {
                    findViewById<ConstraintLayout>(R.id.chartLayout).visibility =
                        View.VISIBLE
                    findViewById<Group>(R.id.legendGroup).visibility = View.VISIBLE
                    // In a minimal setup the consumption label is hidden, but the consumption
                    // entries are still passed to the chart.
                    findViewById<TextView>(R.id.consumptionTextView).visibility =
                        if (!state.isMinimalSetup) View.VISIBLE else View.GONE
                    setupTodayBalanceChart(
                        state.pvGeneration,
                        state.consumption,
                        state.forecast,
                        state.yMax
                    )
                }
                is NoDailyChartDataState -> {
                    findViewById<TextView>(R.id.noDataPlaceholder).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.chartLayout).visibility = View.GONE
                }
            }
        })

    }

    private fun setupTodayBalanceChart(
        pvGeneration: List<Entry>,
        consumption: List<Entry>,
        forecast: List<Entry>,
        yMax: Float
    ) {
        // Both formatters use the locale's best pattern for the given skeleton, so the order and
        // separators of the header text follow the device locale.
        val abbreviatedDayOfWeek = DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE")
        )
        val abbreviatedDateOfMonth = DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM")
        )
        // Uses the device's current date and default zone, independent of the x values in the
        // entry lists.
        val currentDate = LocalDate.now()
        findViewById<TextView>(R.id.todayDayTextView).text =
            abbreviatedDayOfWeek.format(currentDate)
        findViewById<TextView>(R.id.todayTextView).text =
            abbreviatedDateOfMonth.format(currentDate)

        val pvGenerationDataSet = LineDataSet(pvGeneration, "PV Generation")
        val consumptionDataSet = LineDataSet(consumption, "Consumption")
        val forecastDataSet = LineDataSet(forecast, "Forecast")

        // The time marker goes at the latest generation point, or at the first forecast point when
        // there is no generation yet; with both lists empty no marker is drawn.
        val currentTimeEntry = when {
            pvGeneration.isNotEmpty() -> pvGeneration.last()
            forecast.isNotEmpty() -> forecast.first()
            else -> null
        }

        val chart = findViewById<LineChart>(R.id.todayBalanceLineChart)
        chart.renderer = RoundCapLineChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        // The left axis is hidden but still sets the scale; the fill formatters below read its
        // minimum and maximum. With yMax of zero or less the maximum is left to the library.
        chart.axisLeft.apply {
            isEnabled = false
            axisMinimum = 0f
            if (yMax > 0f)
                axisMaximum = yMax
        }

        val textColor = ContextCompat.getColor(chart.context, R.color.warm_grey)
        val typeface = ResourcesCompat.getFont(chart.context, R.font.sma_futura_light)
        chart.axisRight.apply {
            var mode = ValueMode.POWER
            isEnabled = true
            axisMinimum = 0f

            this.textColor = textColor
            textSize = 12f
            setTypeface(typeface)
            if (yMax > 0f)
                axisMaximum = yMax

            // The unit label is chosen from the right axis maximum in POWER mode. The same label
            // object goes to wattTextView and to YAxesFormatter, so the tick values and the shown
            // unit agree.
            val energyLabel = defineEnergyLabel(axisMaximum, mode)
            findViewById<TextView>(R.id.wattTextView).text = energyLabel.label

            valueFormatter = YAxesFormatter(energyLabel)
            setAxisLineColor(ContextCompat.getColor(chart.context, R.color.transparent))

        }
        // X values are minutes since midnight, 0 to 1440. Seven forced labels fall every 240
        // minutes (0, 240, ..., 1440). The formatter gets the 289 values 0, 5, ..., 1440, matching
        // the 5-minute granularity.
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setLabelCount(7, true)
            granularity = 5f
            axisMinimum = 0f
            axisMaximum = (24 * 60).toFloat()
            valueFormatter = HourAxisValueFormatter(IntArray(24 * 12 + 1) { it * 5 }, chart.context)
            this.textColor = textColor
            textSize = 12f
            setTypeface(typeface)
            if (currentTimeEntry != null) {
                // Clearing first stops repeated TodayDailyChartState emissions from stacking
                // several current-time lines.
                removeAllLimitLines()
                // The minutes are split into hour and minute, for example x = 630 gives 630 / 60 =
                // 10 and 630 % 60 = 30, formatted as a short localized time. The date parts are
                // irrelevant. An x of 1440 or more would give hour 24, which LocalDateTime.of
                // rejects.
                val time = currentTimeEntry.x.toInt()
                val labelText = LocalDateTime
                    .of(1, 1, 1, time / 60, time % 60)
                    .format(
                        DateTimeFormatter.ofLocalizedTime(
                            FormatStyle.SHORT
                        )
                    )

                addLimitLine(LimitLine(currentTimeEntry.x, labelText).apply {
                    lineWidth = 1f
                    lineColor =
                        ContextCompat.getColor(chart.context, R.color.warm_grey)
                    this.textColor = ContextCompat.getColor(
                        chart.context,
                        R.color.sma_text_primary
                    )
                    this.typeface = ResourcesCompat.getFont(
                        chart.context, R.font.sma_futura_regular
                    )
                })


            }
        }
        // The custom renderer is built with the right axis transformer, the visible value axis,
        // and replaces the default x-axis renderer.
        chart.setXAxisRenderer(
            TypefaceAwareXAxisRenderer(
                chart.viewPortHandler, chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )
        chart.setDrawMarkers(true)
        // The marker reuses the x-axis formatter, so the time in the popup matches the axis
        // labels.
        chart.marker =
            LineChartMarker(
                chart.context,
                chart,
                chart.xAxis.valueFormatter
            )

        pvGenerationDataSet.apply {
            color = ContextCompat.getColor(chart.context, R.color.sma_plot_green)
            lineWidth = 2f
            setDrawFilled(true)
            // Fills from the line down to the left axis minimum of 0, shading the area under the
            // generation curve.
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
            fillDrawable = ContextCompat.getDrawable(chart.context, R.drawable.fade_green)

            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }

        consumptionDataSet.apply {
            color = ContextCompat.getColor(chart.context, R.color.warm_grey)
            lineWidth = 2f
            setDrawFilled(true)
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
            fillDrawable = ContextCompat.getDrawable(chart.context, R.drawable.fade_gray)

            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }

        forecastDataSet.apply {
            color = ContextCompat.getColor(chart.context, R.color.sma_forecast)
            lineWidth = 2f
            setDrawFilled(true)
            // Unlike the other two sets, the forecast fills upward to the left axis maximum,
            // shading the band above the forecast line.
            fillFormatter = IFillFormatter { _, _ -> chart.axisLeft.axisMaximum }
            fillColor =
                ContextCompat.getColor(chart.context, R.color.sma_chart_forecast_background)

            setDrawIcons(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawCircleHole(false)
            setDrawHighlightIndicators(false)
        }


        // Data sets are drawn in this order, so the forecast is drawn over consumption and
        // consumption over generation.
        chart.data = LineData(pvGenerationDataSet, consumptionDataSet, forecastDataSet)
        // A visible range of 1440 shows the whole day at once, and moveViewToX(0) anchors the view
        // at midnight.
        chart.setVisibleXRangeMaximum(1440f)
        chart.moveViewToX(0f)

        // In 12-hour format an extra left offset of 26 is added; the 24-hour branch explicitly
        // resets it, so a settings change between emissions does not leave a stale offset.
        if (!DateFormat.is24HourFormat(chart.context)) {
            chart.setExtraOffsets(26f, 0f, 0f, 0f)
        } else
            chart.setExtraOffsets(0f, 0f, 0f, 0f)

        chart.isVisible = true

        // notifyDataSetChanged recomputes ranges from the newly assigned data before invalidate
        // triggers the redraw.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

}
