/*
 * Shows a day-by-day solar forecast screen: a line chart of measured PV generation against
 * forecast values, a date header, daily totals and weather icons drawn along the x-axis. Forecast
 * state flows from ForecastViewModel's forecastObservable into one observer that switches layouts
 * and, for result states, rebuilds the chart through setupForecastChart. Plant changes from the
 * SharedViewModel shared with the host activity call onCurrentPlantReceived. Day navigation comes
 * from the prev/next buttons, horizontal swipes and pull-to-refresh; each of these only calls into
 * ForecastViewModel and then waits for the next emitted state. Chart x values are minutes counted
 * from 6:00, and getFormattedHour turns them back into clock hours.
 */
package de.telnevio.energy.dashboard.forecast

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.dashboard.CurrentPlantIdleState
import de.telnevio.energy.dashboard.CurrentPlantLoadingState
import de.telnevio.energy.dashboard.CurrentPlantState
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.SharedViewModel
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel
import de.telnevio.energy.galnotec.UnitText
import de.telnevio.energy.utils.OnSwipeTouchListener

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ForecastFragment : OrientationAwareFragment() {

    /**
     * Koin's getSharedViewModel scopes this instance to the host activity, so plant selection is
     * shared with other screens, while forecastViewModel below belongs to this fragment alone.
     */
    private val sharedViewModel: SharedViewModel by lazy {
        getSharedViewModel<SharedViewModel>()
    }
    internal val forecastViewModel: ForecastViewModel by lazy {
        getViewModel<ForecastViewModel>()
    }
    /**
     * getBestDateTimePattern turns the skeleton into the ordering and separators that suit the
     * device locale, so the header shows the weekday and date in local form. The pattern is fixed
     * when the fragment is created, so a locale change needs a new fragment.
     */
    private val dateTimeFormatter =
        DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "EEEE, dd.MM.yyyy"
                )
            )

    /**
     * Lazy because requireContext() only works once the fragment is attached; it is first touched
     * when setupForecastChart installs the listener. Swiping right moves back a day and swiping
     * left moves forward.
     */
    private val onSwipeTouchListener: OnSwipeTouchListener by lazy {
        object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                forecastViewModel.onPrevButtonPressed()
            }

            override fun onSwipeLeft() {
                forecastViewModel.onNextButtonPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forecast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the date TextView with today's date
        view.findViewById<TextView>(R.id.dateTextView).text =
            dateTimeFormatter.format(LocalDate.now())

        // Both buttons stay disabled until the first SelectedDayState supplies prefEnabled and
        // nextEnabled.
        view.findViewById<ImageView>(R.id.prevButton).isEnabled = false
        view.findViewById<ImageView>(R.id.nextButton).isEnabled = false

        // Each emission first hides the spinner and the no-data placeholder, so the placeholder
        // stays visible only while ForecastErrorState is the latest state. A loading state turns
        // the spinner back on further down.
        forecastViewModel.forecastObservable.observe(viewLifecycleOwner) { state ->
            hideForecastLoading()
            requireView().findViewById<View>(R.id.noDataPlaceholder).visibility = View.GONE
            when (state) {
                is SelectedDayState -> {
                    requireView().findViewById<TextView>(R.id.dateTextView).text =
                        dateTimeFormatter.format(state.day)
                    requireView().findViewById<ImageView>(R.id.prevButton).isEnabled =
                        state.prefEnabled
                    requireView().findViewById<ImageView>(R.id.nextButton).isEnabled =
                        state.nextEnabled
                    // moveViewToAnimated scrolls over 300 ms. The delayed moveViewToX at 350 ms
                    // then snaps to the exact target after the animation ends. It goes through the
                    // nullable view, so nothing happens if the view was destroyed in the meantime.
                    if (state.shouldMove) {
                        requireView().findViewById<LineChart>(R.id.forecastLineChart)
                            .moveViewToAnimated(
                                state.moveTo,
                                0f,
                                YAxis.AxisDependency.RIGHT, 300
                            )
                        requireView().findViewById<LineChart>(R.id.forecastLineChart).postDelayed({
                            this@ForecastFragment.view?.findViewById<LineChart>(R.id.forecastLineChart)
                                ?.moveViewToX(state.moveTo)
                        }, 350)
                    }
                    requireView().findViewById<TextView>(R.id.forecastValueTextView).text =
                        UnitText(
                            requireContext(),
                            state.forecastDayValue.first,
                            state.forecastDayValue.second
                        )
                    // SelectedTodayState is a SelectedDayState with an extra powerDayValue. Only
                    // on that branch is the today-generation row shown; any other day hides it
                    // again.
                    if (state is SelectedTodayState) {
                        requireView().findViewById<View>(R.id.todayGenerationLayout).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.todayGenerationValueTextView)
                            .text =
                            UnitText(
                                requireContext(),
                                state.powerDayValue.first,
                                state.powerDayValue.second
                            )
                    } else {
                        requireView().findViewById<View>(R.id.todayGenerationLayout).visibility =
                            View.GONE
                    }
                }
                is ForecastErrorState -> {
                    hideForecastLoading()
                    requireView().findViewById<View>(R.id.forecastContent).visibility = View.GONE
                    requireView().findViewById<View>(R.id.forecastTotalLayout).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.noDataPlaceholder).visibility =
                        View.VISIBLE
                }
                is ForecastLoadingState -> {
                    // Loading hides the chart, totals and today row but leaves forecastContent as
                    // it is. Only ForecastErrorState hides forecastContent, and
                    // ForecastResultState makes it visible again.
                    requireView().findViewById<View>(R.id.chartLayout).visibility = View.GONE
                    requireView().findViewById<View>(R.id.forecastTotalLayout).visibility =
                        View.GONE
                    requireView().findViewById<View>(R.id.todayGenerationLayout).visibility =
                        View.GONE
                    showForecastLoading()
                }
                is ForecastResultState -> {
                    requireView().findViewById<View>(R.id.forecastContent).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.chartLayout).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.forecastTotalLayout).visibility =
                        View.VISIBLE
                    // The chart is rebuilt from scratch on every result, including its renderers,
                    // formatters and data sets.
                    setupForecastChart(
                        state.pvGeneration, state.forecast,
                        state.weather,
                        state.yMax
                    )
                }
            }
        }

        // The idle and loading plant states only switch the shared progress bar. Only a resolved
        // CurrentPlantState makes the forecast view model act.
        sharedViewModel.currentPlantObservable.observe(viewLifecycleOwner) { state ->
            hideForecastLoading()
            when (state) {
                is CurrentPlantIdleState -> {
                    hideForecastLoading()
                }
                is CurrentPlantLoadingState -> {
                    showForecastLoading()
                }
                is CurrentPlantState -> {
                    forecastViewModel.onCurrentPlantReceived()
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.prevButton).setOnClickListener {
            forecastViewModel.onPrevButtonPressed()
        }

        requireView().findViewById<ImageView>(R.id.nextButton).setOnClickListener {
            forecastViewModel.onNextButtonPressed()
        }

        // The SwipeRefreshLayout's own spinner is cleared at once. Any progress is then shown
        // through forecastProgressBar, when a ForecastLoadingState arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayoutForecast).setOnRefreshListener {
            forecastViewModel.onCurrentPlantReceived()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayoutForecast).isRefreshing =
                false
        }
    }

    private fun showForecastLoading() {
        requireView().findViewById<View>(R.id.forecastProgressBar).visibility = View.VISIBLE
    }

    private fun hideForecastLoading() {
        requireView().findViewById<View>(R.id.forecastProgressBar).visibility = View.GONE
    }

    /**
     * weather holds drawable resource ids for the x-axis icons, and yMax caps both y axes only
     * when it is positive. Otherwise the previous or automatic maximum stays in place.
     */
    private fun setupForecastChart(
        pvGeneration: List<Entry>,
        forecast: List<Entry>,
        weather: List<Int>,
        yMax: Float,
    ) {
        val pvGenerationDataSet = LineDataSet(pvGeneration, "PV Generation")
        val forecastDataSet = LineDataSet(forecast, "Forecast")
        // The marker line goes on the latest measured point. If nothing has been measured yet, it
        // goes on the first forecast point, and with both lists empty no marker is drawn.
        val focused = when {
            pvGeneration.isNotEmpty() -> {
                pvGeneration.last()
            }
            forecast.isNotEmpty() -> {
                forecast.first()
            }
            else -> {
                null
            }
        }

        requireView().findViewById<LineChart>(R.id.forecastLineChart)
            .setRenderer(
                RoundCapLineChartRenderer(
                    requireView().findViewById<LineChart>(R.id.forecastLineChart),
                    requireView().findViewById<LineChart>(R.id.forecastLineChart).animator,
                    requireView().findViewById<LineChart>(R.id.forecastLineChart).viewPortHandler
                )
            )
        requireView().findViewById<LineChart>(R.id.forecastLineChart).description.isEnabled = false
        requireView().findViewById<LineChart>(R.id.forecastLineChart).legend.isEnabled = false
        // Scaling and dragging are turned off so that horizontal gestures reach
        // onSwipeTouchListener, which changes the day instead of panning. Scrolling inside a day
        // happens only through moveViewTo calls.
        requireView().findViewById<LineChart>(R.id.forecastLineChart).setScaleEnabled(false)
        requireView().findViewById<LineChart>(R.id.forecastLineChart).isDragEnabled = false
        requireView().findViewById<LineChart>(R.id.forecastLineChart)
            .setExtraLeftOffset(20f)
        // The left axis is hidden but is still used. Its minimum and maximum are the fill targets
        // for the two data sets below.
        requireView().findViewById<LineChart>(R.id.forecastLineChart).axisLeft.isEnabled =
            false
        requireView().findViewById<LineChart>(R.id.forecastLineChart).axisLeft.axisMinimum = 0f
        if (yMax > 0f) {
            requireView().findViewById<LineChart>(R.id.forecastLineChart).axisLeft.axisMaximum =
                yMax
        }
        val sensorColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
        val sensorFont = ResourcesCompat.getFont(requireContext(), R.font.sma_futura_light)

        // Get axis reference
        val yAxis = requireView().findViewById<LineChart>(R.id.forecastLineChart).axisRight

        // Explicitly set axis properties
        yAxis.isEnabled = true
        yAxis.axisMinimum = 0f

        // Explicitly set colors/fonts
        yAxis.textColor = sensorColor
        yAxis.textSize = 12f
        yAxis.typeface = sensorFont

        if (yMax > 0) {
            yAxis.axisMaximum = yMax
        }

        // The unit label and tick formatting come from the right axis maximum. When yMax is
        // positive that maximum equals yMax, so one label such as kW or W covers the whole axis.
        val energyLabel = defineEnergyLabel(yAxis.axisMaximum, ValueMode.POWER)

        requireView().findViewById<TextView>(R.id.yAxisTextView).text = energyLabel.label

        // Format the axis values with the energy label
        yAxis.valueFormatter = YAxesFormatter(energyLabel)
        yAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        // Configure the chart's existing XAxis object
        val xAxis = requireView().findViewById<LineChart>(R.id.forecastLineChart).xAxis
        xAxis.yOffset = 46f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // The second setLabelCount call a few lines below runs later, so the final setting is 6
        // labels, unforced.
        xAxis.setLabelCount(7, true)
        xAxis.granularity = 5f
        // The fixed range of 0 to 3000 puts every day on the same minute scale, whatever the
        // number of entries.
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 3000f
        requireView().findViewById<LineChart>(R.id.forecastLineChart).xAxis.setLabelCount(6, false)

        // Update the formatter on the existing object
        val chartContext = requireView().findViewById<LineChart>(R.id.forecastLineChart).context
        xAxis.valueFormatter = FixedHourXAxisValueFormatter(chartContext)

        // Explicitly set axis styling
        xAxis.textColor = sensorColor
        xAxis.textSize = 12f
        xAxis.typeface = sensorFont
        focused?.let {
            // Old limit lines are cleared first, so only the marker for the current focused point
            // remains.
            xAxis.removeAllLimitLines()

            // The marker's time is rebuilt from the minute offset. For example, x = 615 gives hour
            // (615 + 360) / 60 = 16 and minute 615 % 60 = 15, so 16:15 is formatted in the
            // locale's short time style. A date of year 1 is used only to carry the time.
            val title = it.x.let {
                val value = it
                val hour = getFormattedHour(value.toInt())
                val minute = it.toInt() % 60

                val time = LocalDateTime.of(1, 1, 1, hour, minute)
                time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
            }

            val limitLine = LimitLine(it.x, title)
            limitLine.lineWidth = 1f
            limitLine.lineColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
            limitLine.textColor = ContextCompat.getColor(requireContext(), R.color.sma_text_primary)
            limitLine.typeface = ResourcesCompat.getFont(requireContext(), R.font.sma_futura_regular)
            xAxis.addLimitLine(limitLine)
        }

        // Positive entries are treated as drawable resource ids. Zero or negative entries become
        // null, which leaves that slot without an icon while keeping the list aligned by index.
        val icons = weather.map {
            if (it > 0) {
                AppCompatResources.getDrawable(requireContext(), it)
            } else {
                null
            }
        }

        requireView().findViewById<LineChart>(R.id.forecastLineChart).setXAxisRenderer(
            IconizedXAxisRenderer(
                icons,
                labels,
                requireView().findViewById<LineChart>(R.id.forecastLineChart).viewPortHandler,
                xAxis,
                requireView().findViewById<LineChart>(R.id.forecastLineChart)
                    .getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )

        pvGenerationDataSet.color = ContextCompat.getColor(requireContext(), R.color.sma_plot_green)
        pvGenerationDataSet.setLineWidth(2f)
        pvGenerationDataSet.setDrawFilled(true)
        // PV generation fills downward to the left axis minimum of 0, which shades the area under
        // the measured curve.
        pvGenerationDataSet.setFillFormatter { _, _ ->
            requireView().findViewById<LineChart>(R.id.forecastLineChart).axisLeft.axisMinimum
        }
        pvGenerationDataSet.setFillDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.fade_green
            )
        )
        pvGenerationDataSet.setDrawIcons(true)
        pvGenerationDataSet.setDrawCircles(false)
        pvGenerationDataSet.setDrawValues(false)
        pvGenerationDataSet.setDrawCircleHole(false)

        forecastDataSet.color = ContextCompat.getColor(requireContext(), R.color.sma_forecast)
        forecastDataSet.setLineWidth(2f)
        forecastDataSet.setDrawFilled(true)
        // The forecast fills upward to the left axis maximum, which shades the area above the
        // forecast line instead of below it.
        forecastDataSet.setFillFormatter { _, _ ->
            requireView().findViewById<LineChart>(R.id.forecastLineChart).axisLeft.axisMaximum
        }
        forecastDataSet.fillColor = ContextCompat.getColor(
            requireContext(),
            R.color.sma_chart_forecast_background
        )
        forecastDataSet.setDrawIcons(true)
        forecastDataSet.setDrawCircles(false)
        forecastDataSet.setDrawValues(false)
        forecastDataSet.setDrawCircleHole(false)

        // PV generation is added first, so the forecast data set is drawn after it.
        val data = LineData(pvGenerationDataSet, forecastDataSet)
        requireView().findViewById<LineChart>(R.id.forecastLineChart).data = data

        // At most 960 minutes, or 16 hours, of the 0 to 3000 axis are visible at once. That is why
        // SelectedDayState can ask to move the view to a given x.
        requireView().findViewById<LineChart>(R.id.forecastLineChart).setVisibleXRangeMaximum(960f)

        requireView().findViewById<LineChart>(R.id.forecastLineChart).notifyDataSetChanged() // let the chart know its data changed
        requireView().findViewById<LineChart>(R.id.forecastLineChart).invalidate()

        // The scroll view and the chart feed touches to the same lazy listener, so a swipe
        // anywhere on the screen changes the day.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnTouchListener(OnSwipeTouchListener@ { v, event ->
                onSwipeTouchListener.onTouch(v, event)
            })
        requireView().findViewById<LineChart>(R.id.forecastLineChart)
            .setOnTouchListener(onSwipeTouchListener)
    }

    /**
     * x is minutes after 6:00, wrapped at 1020, which is 17 hours. For example, x = 0 gives 6, x =
     * 600 gives (600 + 360) / 60 = 16, and x = 1020 wraps back to 6.
     */
    private fun getFormattedHour(x: Int): Int {
        // map x to an hour of the day, starting at 6am
        return (x % (60 * 17) + 60 * 6) / 60
    }

}
