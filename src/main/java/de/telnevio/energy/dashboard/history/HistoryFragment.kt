/*
 * Drives the history screen by observing the history view model's history, totals and
 * today-benefits streams, plus the shared view model's current-plant stream. Each state becomes a
 * view change. History states switch the loading indicator, update the date bar, open a picker, or
 * replace the single tagged chart in chartContainer: line views for day and week, BarsHistoryView
 * for month, year and total. Input from the period radio group, the arrows, the date text and
 * swipe-to-refresh goes back to the view model. Turning the device to landscape opens the
 * landscape chart dialog.
 */
package de.telnevio.energy.dashboard.history

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryPeriod.DAY
import de.telnevio.apps.android.core.entity.HistoryPeriod.MONTH
import de.telnevio.apps.android.core.entity.HistoryPeriod.TOTAL
import de.telnevio.apps.android.core.entity.HistoryPeriod.WEEK
import de.telnevio.apps.android.core.entity.HistoryPeriod.YEAR
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.dashboard.CurrentPlantIdleState
import de.telnevio.energy.dashboard.CurrentPlantLoadingState
import de.telnevio.energy.dashboard.CurrentPlantState
import de.telnevio.energy.dashboard.SharedViewModel
import de.telnevio.energy.dashboard.liveenergy.SavingsState
import de.telnevio.energy.extension.showDatePicker
import de.telnevio.energy.extension.showMonthPicker
import de.telnevio.energy.extension.showWeekPicker
import de.telnevio.energy.extension.showYearPicker
import de.telnevio.energy.utils.OrientationListener
import de.telnevio.energy.utils.OrientationListener.Orientation.LANDSCAPE
import de.telnevio.energy.utils.OrientationListener.Orientation.REVERSE_LANDSCAPE
import de.telnevio.energy.view.HistoryChartLandscapeDialog
import kotlinx.android.synthetic.main.fragment_history.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * Same text as the tag given to each chart view and searched for in removeChart.
 */
private const val chartTag = "chart"

class HistoryFragment : OrientationAwareFragment() {

    /**
     * Koin's sharedViewModel takes the instance from the hosting activity, so the current plant is
     * shared with other screens; the history view model is scoped to this fragment.
     */
    private val sharedViewModel: SharedViewModel by sharedViewModel()
    private val historyViewModel: DashboardHistoryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_history, container, false)

    /**
     * Observers use viewLifecycleOwner, so they stop with this view and are registered anew each
     * time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        historyViewModel.errorObservable.observe(
            viewLifecycleOwner,
            {})

        observeHistory()
        observeTotals()
        observeTodayBenefits()

        // Every plant event first re-enables the period controls. Idle shows the placeholder,
        // loading disables the controls again, and a ready plant starts the history load.
        sharedViewModel.currentPlantObservable.observe(
            viewLifecycleOwner,
            {
                hideHistoryLoading()

                when (it) {
                    is CurrentPlantIdleState -> {
                        hideHistoryLoading()
                        noDataPlaceholder.visibility = View.VISIBLE
                    }

                    is CurrentPlantLoadingState -> {
                        showHistoryLoading()
                    }

                    is CurrentPlantState -> {
                        historyViewModel.onCurrentPlantReceived()
                    }
                }
            }
        )

        // Swipe refresh uses the same entry point as a new plant and clears the swipe spinner at
        // once instead of waiting for the result.
        swipeLayoutHistory.setOnRefreshListener {
            historyViewModel.onCurrentPlantReceived()
            swipeLayoutHistory.isRefreshing = false
        }

        // onDateClicked and onNextButtonClicked exist on the concrete HistoryViewModel, so this
        // cast, like the ones below, requires the injected instance to be that type.
        dateTextView.setOnClickListener {
            (historyViewModel as HistoryViewModel).onDateClicked()
        }

        // Checking a button from code in onResume also lands here, so the restored selection is
        // reported back through onPeriodChanged unless that button was already checked.
        periodRadioGroup.setOnCheckedChangeListener { _, optionId ->
            when (optionId) {
                R.id.dayRadioButton -> historyViewModel.onPeriodChanged(DAY)
                R.id.weekRadioButton -> historyViewModel.onPeriodChanged(WEEK)
                R.id.monthRadioButton -> historyViewModel.onPeriodChanged(MONTH)
                R.id.yearRadioButton -> historyViewModel.onPeriodChanged(YEAR)
                R.id.totalRadioButton -> historyViewModel.onPeriodChanged(TOTAL)
            }
        }

        prevButton.setOnClickListener {
            historyViewModel.onPrevButtonClicked()
        }

        nextButton.setOnClickListener {
            (historyViewModel as HistoryViewModel).onNextButtonClicked()
        }
    }

    /**
     * Each resume scrolls to the top, asks for the initial history and then checks the radio
     * button of the selected period; a period with no branch leaves the group unchanged.
     */
    override fun onResume() {
        super.onResume()

        scrollView.fullScroll(View.FOCUS_UP)

        historyViewModel.loadInitHistory()

        when (historyViewModel.selectedPeriod()) {
            DAY -> dayRadioButton.isChecked = true
            WEEK -> weekRadioButton.isChecked = true
            MONTH -> monthRadioButton.isChecked = true
            YEAR -> yearRadioButton.isChecked = true
            TOTAL -> totalRadioButton.isChecked = true
            else -> {
            }
        }
    }

    /**
     * Every history state first re-enables the period controls; the loading state disables them
     * again right away.
     */
    private fun observeHistory() {
        historyViewModel.historyObservable.observe(
            viewLifecycleOwner,
            { historyState ->

                hideHistoryLoading()

                when (historyState) {
                    is HistoryNoDataState -> {
                        noDataPlaceholder.visibility = View.VISIBLE
                        hideHistoryLoading()
                    }

                    is HistoryLoadingState -> {
                        // Loading removes the current chart, so a new chart is always added to an
                        // empty container.
                        noDataPlaceholder.visibility = View.GONE
                        showHistoryLoading()
                        removeChart()
                    }

                    is SelectedDateState -> {
                        updateDate(historyState.period, historyState.date)
                    }

                    is DayHistoryState, is WeekHistoryState -> {
                        // Day and week share showLineHistory, which picks the view by state type.
                        showLineHistory(historyState)
                    }

                    is MonthHistoryState, is YearHistoryState -> {
                        showBarHistory(historyState)
                    }

                    is TotalHistoryState -> {
                        showBarHistory(historyState)
                    }

                    // picker

                    is DateSelectionState -> {
                        // Picker states pass the fragment, the state and the view model to the
                        // matching picker extension.
                        showDatePicker(
                            this,
                            historyState,
                            historyViewModel as HistoryViewModel
                        )
                    }

                    is WeekSelectionState -> {
                        showWeekPicker(
                            this,
                            historyState,
                            historyViewModel as HistoryViewModel
                        )
                    }

                    is MonthSelectionState -> {
                        showMonthPicker(
                            this,
                            historyState,
                            historyViewModel as HistoryViewModel
                        )
                    }

                    is YearSelectionState -> {
                        showYearPicker(
                            this,
                            historyState,
                            historyViewModel as HistoryViewModel
                        )
                    }

                }

            })
    }

    /**
     * Each totals event hides the totals spinner; loading also hides all totals rows, and a
     * TotalsState fills them.
     */
    private fun observeTotals() {
        historyViewModel.totalsObservable.observe(
            viewLifecycleOwner,
            {

                hideTotalsLoading()

                when (it) {

                    is TotalsIdleState -> {
                        hideTotalsLoading()
                    }

                    is TotalsLoadingState -> {
                        hideTotals()
                        showTotalsLoading()
                    }

                    is TotalsState -> {
                        showTotals(it)
                    }

                }
            })
    }

    /**
     * The savings header shows when either savings or CO2 avoidance is shown, and its text depends
     * on whether the day is today; any other state hides the header and both rows.
     */
    private fun observeTodayBenefits() {
        historyViewModel.todayBenefitsObservable.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is SavingsState -> {
                        savingsTextView.visibility =
                            if (it.showSavings || it.showCo2Avoidance) View.VISIBLE else View.GONE
                        savingsTextView.setText(
                            if (it.isDayToday) R.string.live_energy_todays_benefit else R.string.live_energy_savings
                        )
                        savingsLayout.visibility =
                            if (it.showSavings) View.VISIBLE else View.GONE
                        savingsValueTextView.text = it.savingsValue
                        savingsUnitTextView.text = it.savingsUnit
                        co2Layout.visibility =
                            if (it.showCo2Avoidance) View.VISIBLE else View.GONE
                        co2ValueTextView.text = it.co2Avoidance.first
                        co2UnitTextView.text = it.co2Avoidance.second
                        funFactValueTextView.text = it.funFactValue
                        funFactUnitTextView.text = it.funFactUnit
                    }

                    else -> {
                        savingsTextView.visibility = View.GONE
                        savingsLayout.visibility = View.GONE
                        co2Layout.visibility = View.GONE
                    }
                }
            })
    }

    private fun hideTotalsLoading() {
        totalsProgressBar.visibility = View.GONE
    }

    private fun showTotalsLoading() {
        totalsProgressBar.visibility = View.VISIBLE
    }

    private fun hideTotals() {
        generationLayout.visibility = View.GONE
        consumptionLayout.visibility = View.GONE
        batteryLayout.visibility = View.GONE
        gridLayout.visibility = View.GONE
    }

    /**
     * Minimal setups show only the generation row and hide the quota views; hidden rows use GONE
     * and take no space.
     */
    private fun showTotals(totalsState: TotalsState) {
        generationLayout.visibility = View.VISIBLE
        consumptionLayout.visibility =
            if (!totalsState.isMinimalSetup) View.VISIBLE else View.GONE
        batteryLayout.visibility =
            if (!totalsState.isMinimalSetup) View.VISIBLE else View.GONE
        gridLayout.visibility =
            if (!totalsState.isMinimalSetup) View.VISIBLE else View.GONE

        generationValueTextView.text = totalsState.generation.first
        generationUnitTextView.text = totalsState.generation.second

        consumptionValueTextView.text = totalsState.consumption.first
        consumptionUnitTextView.text = totalsState.consumption.second

        dischargeValueTextView.text = totalsState.discharge.first
        dischargeUnitTextView.text = totalsState.discharge.second

        chargeValueTextView.text = totalsState.charge.first
        chargeUnitTextView.text = totalsState.charge.second

        fromGridValueTextView.text = totalsState.fromGrid.first
        fromGridUnitTextView.text = totalsState.fromGrid.second

        gridFeedValueTextView.text = totalsState.gridFeed.first
        gridFeedUnitTextView.text = totalsState.gridFeed.second

        selfSufficiencyValueTextView.text = totalsState.selfSufficiencyRate
        selfConsumptionValueTextView.text = totalsState.selfConsumptionRate

        selfSufficiencyQuotaView.setSweepAngle(totalsState.selfSufficiencySweepAngle)
        selfConsumptionQuotaView.setSweepAngle(totalsState.selfConsumptionSweepAngle)

        // A rate of "-" marks no value, so its unit sign is hidden.
        selfSufficiencyUnit.visibility =
            if (totalsState.selfSufficiencyRate != "-") View.VISIBLE else View.GONE
        selfConsumptionUnit.visibility =
            if (totalsState.selfConsumptionRate != "-") View.VISIBLE else View.GONE

        // This later assignment replaces the one above, so the battery row follows
        // plantWithBattery even in a minimal setup.
        batteryLayout.visibility =
            if (totalsState.plantWithBattery) View.VISIBLE else View.GONE

        totalQuoteViewLayout.visibility =
            if (totalsState.isMinimalSetup) View.GONE else View.VISIBLE
    }

    /**
     * TOTAL hides the date text and both arrows, and the else branch clears the text.
     */
    private fun updateDate(period: HistoryPeriod, date: LocalDate) {
        dateTextView.visibility = if (period != TOTAL) View.VISIBLE else View.GONE
        prevButton.visibility = if (period != TOTAL) View.VISIBLE else View.GONE
        nextButton.visibility = if (period != TOTAL) View.VISIBLE else View.GONE

        dateTextView.text = when (period) {

            // getBestDateTimePattern reorders the skeleton for the device locale, so the day name
            // and the numbers appear in local order.
            DAY -> DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE, dd.MM.yyyy")
            )
                .format(date)

            // Shows the Monday-to-Sunday week that contains date; a Wednesday, for example, gives
            // the Monday two days earlier and the Sunday four days later.
            WEEK -> {
                val formatter =
                    DateTimeFormatter.ofPattern(
                        DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM.yyyy")
                    )
                formatter
                    .format(date.with(DayOfWeek.MONDAY)) + " - " + formatter.format(
                    date.with(
                        DayOfWeek.SUNDAY
                    )
                )
            }

            // These patterns are fixed; ofPattern uses the default locale only for the month name.
            MONTH -> DateTimeFormatter.ofPattern("MMMM yyyy")
                .format(date)

            YEAR -> DateTimeFormatter.ofPattern("yyyy")
                .format(date)
            else -> ""
        }
    }

    /**
     * Callers pass only DayHistoryState or WeekHistoryState; any other state reaches the cast
     * below and throws.
     */
    private fun showLineHistory(state: HistoryViewState) {
        removeChart()

        if (state is DayHistoryState) {
            // Index 0 puts the chart first in chartContainer, before any other children.
            chartContainer.addView(
                LineHistoryView(requireContext()).also {
                    it.tag = "chart"
                    it.setData(state)
                }, 0
            )
        } else {
            chartContainer.addView(
                LineWeekHistoryView(requireContext()).also {
                    it.tag = "chart"
                    it.setWeekData(state as WeekHistoryState)
                }, 0
            )
        }
    }

    /**
     * A new BarsHistoryView without external legend is built for every bar state and replaces the
     * previous chart.
     */
    private fun showBarHistory(state: HistoryViewState) {
        removeChart()

        chartContainer.addView(
            BarsHistoryView(requireContext()).also {
                it.tag = "chart"
                it.setData(state)
            }, 0
        )
    }

    /**
     * Only one chart exists at a time because each show method calls this first.
     */
    private fun removeChart() {
        chartContainer.findViewWithTag<ConstraintLayout>("chart")?.let {
            chartContainer.removeView(it)
        }
    }

    /**
     * Loading toggles every child of the period bar and the radio group, so the period cannot
     * change while history loads.
     */
    private fun hideHistoryLoading() {
        periodLayout.children.forEach {
            it.isEnabled = true
        }
        periodRadioGroup.children.forEach {
            it.isEnabled = true
        }
        historyProgressBar.visibility = View.GONE
    }

    private fun showHistoryLoading() {
        periodLayout.children.forEach {
            it.isEnabled = false
        }
        periodRadioGroup.children.forEach {
            it.isEnabled = false
        }
        historyProgressBar.visibility = View.VISIBLE
    }

    /**
     * Both landscape directions open the landscape dialog; other orientations do nothing.
     */
    override fun onOrientationChanged(orientation: OrientationListener.Orientation) {
        when (orientation) {
            LANDSCAPE,
            REVERSE_LANDSCAPE -> HistoryChartLandscapeDialog.startForHistory(requireContext())

            else -> {
            }
        }
    }
}
