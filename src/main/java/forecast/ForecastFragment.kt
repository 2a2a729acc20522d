/*
 * Shows the forecast chart for one day at a time, driven by the view model's state LiveData. Each
 * state goes through show(), which picks a branch by the state's type: chart states set the date,
 * buttons, totals and scroll position, error and loading states swap panels, and result states
 * rebuild the chart in setupChart(). The binding lives only between onCreateView and
 * onDestroyView, and delayed work re-reads it so that it does nothing once the view is gone. A
 * load starts when the fragment first has no state and again whenever the shared plant state
 * becomes a current plant.
 */
package forecast

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.layout.bindings.ForecastBinding
import app.plant.state.CurrentPlantState
import app.plant.state.SharedViewModel
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.RoundCapLineChartRenderer
import de.telnevio.energy.dashboard.ValueMode
import de.telnevio.energy.dashboard.YAxesFormatter
import de.telnevio.energy.dashboard.defineEnergyLabel
import de.telnevio.energy.dashboard.forecast.FixedHourXAxisValueFormatter
import de.telnevio.energy.dashboard.forecast.IconizedXAxisRenderer
import de.telnevio.energy.galnotec.UnitText
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import ui.base.OrientationAwareFragment

/**
 * The Dashboard's Forecast tab: today's PV generation and the PV forecast of today and the next two
 * days with weather icons, one day at a time (buttons or swipes), and each day's forecast total.
 */
class ForecastFragment : OrientationAwareFragment() {

    val chartViewModel: ForecastViewModel by viewModel()

    private val sharedViewModel: SharedViewModel by activityViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks read this field, not a
     * captured binding, so a null here drops their work.
     */
    private var binding: ForecastBinding? = null

    /**
     * Built once per fragment instance from the default locale at that moment, so the weekday and
     * date order follow the device language.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ForecastBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding from onCreateView there is nothing to set up.
        val binding = binding ?: return
        // The selected day is shown at once, so the date is not blank while the first state loads.
        binding.dateTextView.text = dateTimeFormatter.format(chartViewModel.selectedDay.real)
        // Both stay off until the first day state says which way the day can move.
        binding.prevButton.isEnabled = false
        binding.nextButton.isEnabled = false
        binding.prevButton.setOnClickListener(ForecastClickListener(this, 0))
        binding.nextButton.setOnClickListener(RetryClickListener(this))
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, binding))
        // One callback instance takes the touches of both the scroll view and the chart, so a
        // swipe anywhere on the tab changes the day.
        val swipes = ForecastSwipeCallback(this, requireContext())
        binding.scrollView.setOnTouchListener(swipes)
        binding.forecastLineChart.setOnTouchListener(swipes)

        // Each delivered state is drawn into the binding current at delivery time; a null binding
        // ignores it.
        chartViewModel.state.observe(viewLifecycleOwner) { state -> this.binding?.let { show(it, state) } }
        // Each plant that becomes current loads the forecast again.
        sharedViewModel.plantState.observe(viewLifecycleOwner) { state ->
            if (state is CurrentPlantState) chartViewModel.refresh()
        }
        // A recreated view keeps the view model's last state, which LiveData hands to the new
        // observer, so loading starts only when no state exists yet.
        if (chartViewModel.state.value == null) chartViewModel.refresh()
    }

    override fun onDestroyView() {
        // Cleared before super so the chart move posted in show() finds no view and does nothing.
        binding = null
        super.onDestroyView()
    }

    /**
     * Progress bar and placeholder are hidden first; each branch then shows only the panels its
     * state needs.
     */
    private fun show(binding: ForecastBinding, state: ForecastState) {
        binding.forecastProgressBar.visibility = View.GONE
        binding.noDataPlaceholder.visibility = View.GONE
        when (state) {
            is ForecastChartState -> {
                binding.dateTextView.text = dateTimeFormatter.format(state.date.real)
                // The previous button follows hasPvData and the next button follows hasPowerData.
                binding.prevButton.isEnabled = state.hasPvData
                binding.nextButton.isEnabled = state.hasPowerData
                if (state.showLegend) {
                    val chart = binding.forecastLineChart
                    // Animates the view to x = maxValue for 300 ms; the move posted 350 ms later
                    // lands after the animation ends.
                    chart.moveViewToAnimated(state.maxValue, 0f, YAxis.AxisDependency.RIGHT, 300)
                    // After the animation the view is set to the exact day once more, if it still exists.
                    chart.postDelayed({ this.binding?.forecastLineChart?.moveViewToX(state.maxValue) }, 350)
                }
                binding.forecastValueTextView.text = UnitText(requireContext(), state.labels.s, state.labels.t)
                // Only this labelled variant has the row for today's generation; every other chart
                // state hides it.
                if (state is ForecastChartStateWithLabels) {
                    binding.todayGenerationLayout.visibility = View.VISIBLE
                    binding.todayGenerationValueTextView.text =
                        UnitText(requireContext(), state.secondaryLabels.s, state.secondaryLabels.t)
                } else {
                    binding.todayGenerationLayout.visibility = View.GONE
                }
            }
            is ForecastErrorState -> {
                // After an error, forecastContent stays hidden through a following loading state
                // until a result state shows it again.
                binding.forecastContent.visibility = View.GONE
                binding.forecastTotalLayout.visibility = View.GONE
                binding.noDataPlaceholder.visibility = View.VISIBLE
            }
            is ForecastLoadingState -> {
                binding.chartLayout.visibility = View.GONE
                binding.forecastTotalLayout.visibility = View.GONE
                binding.todayGenerationLayout.visibility = View.GONE
                binding.forecastProgressBar.visibility = View.VISIBLE
            }
            is ForecastResultState -> {
                binding.forecastContent.visibility = View.VISIBLE
                binding.chartLayout.visibility = View.VISIBLE
                binding.forecastTotalLayout.visibility = View.VISIBLE
                setupChart(binding, state.pvGeneration, state.forecast, state.weather, state.maxY)
            }
        }
    }

    /**
     * Rebuilds the renderer, axes, marker, icons and both data sets on every result, so nothing
     * from the previous day is kept.
     */
    private fun setupChart(binding: ForecastBinding, pvGeneration: List<Entry>, forecast: List<Entry>, weather: List<Int>, yMax: Float) {
        val chart = binding.forecastLineChart
        val pvGenerationDataSet = LineDataSet(pvGeneration, "PV Generation")
        val forecastDataSet = LineDataSet(forecast, "Forecast")
        // The marker stands on the last measured point, else on the first forecast point.
        val focused = pvGeneration.lastOrNull() ?: forecast.firstOrNull()

        chart.setRenderer(RoundCapLineChartRenderer(chart, chart.animator, chart.viewPortHandler))
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        // The day is changed by swipes, so the chart's own dragging is off.
        chart.isDragEnabled = false
        chart.setExtraLeftOffset(20f)
        chart.axisLeft.isEnabled = false
        chart.axisLeft.axisMinimum = 0f
        // With yMax of 0 or less the axes keep their own computed maximum; the hidden left axis
        // gets the same bounds as the right, because the fill formatters below read them.
        if (yMax > 0f) chart.axisLeft.axisMaximum = yMax
        val textColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
        val font = ResourcesCompat.getFont(requireContext(), R.font.sma_futura_light)

        val yAxis = chart.axisRight
        yAxis.isEnabled = true
        yAxis.axisMinimum = 0f
        yAxis.textColor = textColor
        yAxis.textSize = 12f
        yAxis.typeface = font
        if (yMax > 0f) yAxis.axisMaximum = yMax
        // After the maximum is set, so that the unit fits the top value.
        val energyLabel = defineEnergyLabel(yAxis.axisMaximum, ValueMode.POWER)
        binding.yAxisTextView.text = energyLabel.label
        yAxis.valueFormatter = YAxesFormatter(energyLabel)
        yAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        val xAxis = chart.xAxis
        xAxis.yOffset = 46f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // The later setLabelCount(6, false) call replaces this one, so six labels, not forced, are
        // used.
        xAxis.setLabelCount(7, true)
        xAxis.granularity = 5f
        xAxis.axisMinimum = 0f
        // The x range covers 3000 minutes, about three blocks of 1020.
        xAxis.axisMaximum = 3000f
        xAxis.setLabelCount(6, false)
        xAxis.valueFormatter = FixedHourXAxisValueFormatter(chart.context)
        xAxis.textColor = textColor
        xAxis.textSize = 12f
        xAxis.typeface = font
        focused?.let {
            // Only one marker line is kept; the previous day's line is removed first.
            xAxis.removeAllLimitLines()
            // x counts minutes from 6:00 in blocks of 1020: x = 90 is 7:30.
            val x = it.x.toInt()
            // For x = 1110: 1110 % 1020 = 90, plus 360 gives 450, so hour 7; 1110 % 60 = 30, so
            // 7:30 on the second day. x % 60 works on the raw x because 1020 is a whole number of
            // hours.
            val time = LocalDateTime.of(1, 1, 1, (x % 1020 + 360) / 60, x % 60)
            val limitLine = LimitLine(it.x, time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)))
            limitLine.lineWidth = 1f
            limitLine.lineColor = ContextCompat.getColor(requireContext(), R.color.warm_grey)
            limitLine.textColor = ContextCompat.getColor(requireContext(), R.color.sma_text_primary)
            limitLine.typeface = ResourcesCompat.getFont(requireContext(), R.font.sma_futura_regular)
            xAxis.addLimitLine(limitLine)
        }
        // A slot of 0 shows no icon.
        val icons = weather.map { if (it > 0) AppCompatResources.getDrawable(requireContext(), it) else null }
        // The right axis's transformer is used, so the icons line up with the axis that carries
        // the visible scale.
        chart.setXAxisRenderer(
            IconizedXAxisRenderer(icons, ChartAngles.angles, chart.viewPortHandler, xAxis, chart.getTransformer(YAxis.AxisDependency.RIGHT))
        )

        pvGenerationDataSet.color = ContextCompat.getColor(requireContext(), R.color.sma_plot_green)
        pvGenerationDataSet.setLineWidth(2f)
        pvGenerationDataSet.setDrawFilled(true)
        // The green area fills from the line down to the left axis minimum of 0.
        pvGenerationDataSet.setFillFormatter { _, _ -> chart.axisLeft.axisMinimum }
        pvGenerationDataSet.setFillDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fade_green))
        pvGenerationDataSet.setDrawIcons(true)
        pvGenerationDataSet.setDrawCircles(false)
        pvGenerationDataSet.setDrawValues(false)
        pvGenerationDataSet.setDrawCircleHole(false)

        forecastDataSet.color = ContextCompat.getColor(requireContext(), R.color.sma_forecast)
        forecastDataSet.setLineWidth(2f)
        forecastDataSet.setDrawFilled(true)
        // The forecast area fills from the line up to the left axis maximum, so its shade lies
        // above the forecast curve.
        forecastDataSet.setFillFormatter { _, _ -> chart.axisLeft.axisMaximum }
        forecastDataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.sma_chart_forecast_background)
        forecastDataSet.setDrawIcons(true)
        forecastDataSet.setDrawCircles(false)
        forecastDataSet.setDrawValues(false)
        forecastDataSet.setDrawCircleHole(false)

        chart.data = LineData(pvGenerationDataSet, forecastDataSet)
        // 960 of the 0..3000 minutes are seen at once; the day is changed by moving the view.
        chart.setVisibleXRangeMaximum(960f)
        // The data set was replaced, so the chart recomputes its bounds before the redraw.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
