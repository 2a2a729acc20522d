/*
 * Shows charging history for the first charging station held by the parent fragment's shared view
 * model. That station's device id goes to GalnoTecHistoryViewModel, whose history and energy-mix
 * states then drive a chart, a date label and the enMix view. The period radio buttons, the date
 * label and the previous/next buttons only forward clicks to the history view model, which answers
 * by posting states. Those states include picker states that open date, week, month or year
 * pickers. Every chart is added with one tag after removing the tagged view, so a new chart
 * replaces the old one. Turning to landscape opens a chart dialog for the current device, or
 * restarts the station lookup when no device id is known yet.
 */
package de.telnevio.energy.galnotec.history

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.energy.R
import de.telnevio.energy.base.OrientationAwareFragment
import de.telnevio.energy.dashboard.history.BarsHistoryView
import de.telnevio.energy.dashboard.history.DateSelectionState
import de.telnevio.energy.dashboard.history.DayHistoryState
import de.telnevio.energy.dashboard.history.HistoryLoadingState
import de.telnevio.energy.dashboard.history.HistoryNoDataState
import de.telnevio.energy.dashboard.history.HistoryViewState
import de.telnevio.energy.dashboard.history.LineHistoryView
import de.telnevio.energy.dashboard.history.LineWeekHistoryView
import de.telnevio.energy.dashboard.history.MonthHistoryState
import de.telnevio.energy.dashboard.history.MonthSelectionState
import de.telnevio.energy.dashboard.history.SelectedDateState
import de.telnevio.energy.dashboard.history.TotalHistoryState
import de.telnevio.energy.dashboard.history.WeekHistoryState
import de.telnevio.energy.dashboard.history.WeekSelectionState
import de.telnevio.energy.dashboard.history.YearHistoryState
import de.telnevio.energy.dashboard.history.YearSelectionState
import de.telnevio.energy.galnotec.GalnoTecSharedViewModel
import de.telnevio.energy.galnotec.ErrorState
import de.telnevio.energy.galnotec.HasSelreRoState
import de.telnevio.energy.galnotec.LoadingState
import de.telnevio.energy.galnotec.dashboard.viewmodel.LostEVCIdState
import de.telnevio.energy.galnotec.dashboard.viewmodel.SuccessLiveState
import de.telnevio.energy.extension.showDatePicker
import de.telnevio.energy.extension.showMonthPicker
import de.telnevio.energy.extension.showWeekPicker
import de.telnevio.energy.extension.showYearPicker
import de.telnevio.energy.utils.OrientationListener
import de.telnevio.energy.view.HistoryChartLandscapeDialog

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_e_mobility_history.*

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The layout supplies every view used here through synthetic accessors, and
 * OrientationAwareFragment calls onOrientationChanged.
 */
class GalnoTecHistoryFragment : OrientationAwareFragment(R.layout.fragment_e_mobility_history) {

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance;
     * requireParentFragment throws if the fragment is not hosted inside another fragment.
     */
    private val sharedViewModel: GalnoTecSharedViewModel by sharedViewModel(from = { requireParentFragment() })
    private val historyViewModel: GalnoTecHistoryViewModel by viewModel()

    companion object {
        // Marks the one chart view so removeChart can find it among chartContainer's other
        // children.
        private const val chartTag = "chart"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeHistory()
        observeEnMix()

        // Each emission first clears the loading state, so the spinner and disabled controls
        // remain only while the latest state is LoadingState.
        sharedViewModel.chargingStationObservable.observe(viewLifecycleOwner, {
            loading(false)
            when (it) {
                is LoadingState -> {
                    loading(true)
                }
                is ErrorState -> {
                    showError(it.message)
                }
                is HasSelreRoState -> {
                    // Only the first station is used; an empty list takes the showError branch,
                    // and no device id reaches the history view model.
                    it.stations.firstOrNull()?.let { device ->
                        historyViewModel.onDeviceIdReceived(deviceId = device.deviceId)
                    } ?: kotlin.run {
                        showError("Unknown Error")
                    }
                }
            }
        })

        dateTextView.setOnClickListener {
            historyViewModel.onDateClicked()
        }

        // Each radio id maps to one HistoryPeriod; any other id is ignored.
        periodRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.dayRadioButton -> {
                    historyViewModel.onPeriodChanged(HistoryPeriod.DAY)
                }
                R.id.weekRadioButton -> {
                    historyViewModel.onPeriodChanged(HistoryPeriod.WEEK)
                }
                R.id.monthRadioButton -> {
                    historyViewModel.onPeriodChanged(HistoryPeriod.MONTH)
                }
                R.id.yearRadioButton -> {
                    historyViewModel.onPeriodChanged(HistoryPeriod.YEAR)
                }
                R.id.totalRadioButton -> {
                    historyViewModel.onPeriodChanged(HistoryPeriod.TOTAL)
                }
            }
        }
        prevButton.setOnClickListener {
            historyViewModel.onPrevButtonClicked()
        }

        nextButton.setOnClickListener {
            historyViewModel.onNextButtonClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns the scroll position to the top each time the fragment comes back to the
        // foreground.
        scrollView.fullScroll(View.FOCUS_UP)
        historyViewModel.loadInitHistory()
        // Syncs the radio group with the view model's period after loading. Setting isChecked
        // fires the group listener above only when the checked button actually changes, which then
        // calls onPeriodChanged.
        when (historyViewModel.selectedPeriod()) {
            HistoryPeriod.DAY -> dayRadioButton.isChecked = true
            HistoryPeriod.WEEK -> weekRadioButton.isChecked = true
            HistoryPeriod.MONTH -> monthRadioButton.isChecked = true
            HistoryPeriod.YEAR -> yearRadioButton.isChecked = true
            HistoryPeriod.TOTAL -> totalRadioButton.isChecked = true
        }
    }

    private fun observeHistory() {
        // Resets loading on each state, just as the station observer does, so only
        // HistoryLoadingState leaves the controls disabled.
        historyViewModel.historyObservable.observe(viewLifecycleOwner, { state ->
            loading(false)
            when (state) {
                is HistoryNoDataState -> {
                    noDataPlaceholder.visibility = View.VISIBLE
                    loading(false)
                }
                is HistoryLoadingState -> {
                    // The old chart is dropped as soon as loading starts, so stale data never
                    // shows beside the spinner.
                    noDataPlaceholder.visibility = View.GONE
                    loading(true)
                    removeChart()
                }
                is SelectedDateState -> {
                    updateDate(state.period, state.date)
                }
                is DayHistoryState, is WeekHistoryState -> {
                    showDateHistory(state)
                }
                is MonthHistoryState, is YearHistoryState -> {
                    showBarHistory(state)
                }
                is TotalHistoryState -> {
                    showBarHistory(state)
                }
                is DateSelectionState -> {
                    // Each selection state opens its picker and passes historyViewModel along with
                    // the state.
                    showDatePicker(state, historyViewModel)
                }
                is WeekSelectionState -> {
                    showWeekPicker(state, historyViewModel)
                }
                is MonthSelectionState -> {
                    showMonthPicker(state, historyViewModel)
                }
                is YearSelectionState -> {
                    showYearPicker(state, historyViewModel)
                }
            }
        })
    }

    private fun observeEnMix() {
        // These LoadingState and ErrorState types are fully qualified because the imported
        // galnotec types share their simple names.
        historyViewModel.enMix.observe(viewLifecycleOwner, { state ->
            enMix.loading(false)
            when (state) {
                is de.telnevio.energy.galnotec.dashboard.viewmodel.LoadingState -> {
                    enMix.loading(true)
                }
                is de.telnevio.energy.galnotec.dashboard.viewmodel.ErrorState -> {
                    showError(state.message)
                }
                is SuccessLiveState -> {
                    // Each value is set together with its text.
                    enMix.photovoltaicValue = state.pv
                    enMix.photovoltaicText = state.pvText
                    enMix.batteryValue = state.battery
                    enMix.batteryText = state.batteryText
                    enMix.gridValue = state.grid
                    enMix.gridText = state.gridText
                    enMix.totalCharge = state.totalConsumption
                    enMix.totalChargeText = state.totalConsumptionText
                }
                is LostEVCIdState -> {
                    // Losing the device id restarts the station lookup, whose result reaches
                    // onDeviceIdReceived through the chargingStationObservable observer.
                    sharedViewModel.findChargingStation()
                }
                else -> {}
            }
        })
    }

    private fun updateDate(period: HistoryPeriod, date: LocalDate) {
        // TOTAL has no single date to step through, so the label and both arrows are hidden and
        // the text falls to the empty else branch.
        dateTextView.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        prevButton.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        nextButton.visibility = if (period == HistoryPeriod.TOTAL) View.GONE else View.VISIBLE
        dateTextView.text = when (period) {
            // The skeleton is turned into the best pattern for the default locale, so field order
            // and separators follow that locale.
            HistoryPeriod.DAY -> DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "EEEE, dd.MM.yyyy"
                )
            ).format(date)

            // Shows the Monday-to-Sunday week holding the date. For a Wednesday, the range runs
            // from two days earlier to four days later; for a Sunday, it runs from six days
            // earlier to that Sunday.
            HistoryPeriod.WEEK -> {
                val formatter = DateTimeFormatter.ofPattern(
                    DateFormat.getBestDateTimePattern(
                        Locale.getDefault(),
                        "dd.MM.yyyy"
                    )
                )
                "${
                    formatter.format(
                        date.with(DayOfWeek.MONDAY)
                    )
                } - " +
                        formatter.format(
                            date.with(DayOfWeek.SUNDAY)
                        )
            }
            // Month and year use fixed patterns; the month name comes from the default locale.
            HistoryPeriod.MONTH -> DateTimeFormatter.ofPattern("MMMM yyyy").format(date)
            HistoryPeriod.YEAR -> DateTimeFormatter.ofPattern("yyyy").format(date)
            else -> ""
        }
    }

    private fun showDateHistory(it: HistoryViewState) {
        removeChart()
        // Only DayHistoryState and WeekHistoryState are routed here, so the else branch's cast to
        // WeekHistoryState holds for calls from observeHistory.
        if (it is DayHistoryState) {
            // Index 0 puts the chart ahead of every other child of chartContainer.
            chartContainer.addView(
                LineHistoryView(requireContext()).apply {
                    setForSelreRo(true)
                    tag = chartTag
                    setData(it)
                },
                0
            )
        } else {
            chartContainer.addView(
                LineWeekHistoryView(requireContext()).apply {
                    setForSelreRo(true)
                    tag = chartTag
                    setWeekData(it as WeekHistoryState)
                },
                0
            )
        }
    }

    private fun showBarHistory(it: HistoryViewState) {
        // The same remove-then-add order as showDateHistory, so bar and line charts never stack.
        removeChart()
        chartContainer.addView(
            BarsHistoryView(requireContext()).apply {
                setForSelreRo(true)
                tag = chartTag
                setData(it)
            },
            0
        )
    }

    private fun removeChart() {
        // Only the first view with the chart tag is removed. Since every add in this fragment is
        // preceded by this call, at most one tagged chart is present.
        val chartConstraintLayout =
            chartContainer.findViewWithTag<ConstraintLayout>(chartTag)
        if (chartConstraintLayout != null) {
            chartContainer.removeView(chartConstraintLayout)
        }
    }

    private fun loading(isLoading: Boolean) {
        // Disables the children of both containers, not the containers themselves, so no period or
        // navigation control takes input while loading.
        periodLayout.children.forEach {
            it.isEnabled = !isLoading
        }
        periodRadioGroup.children.forEach {
            it.isEnabled = !isLoading
        }
        historyProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onOrientationChanged(orientation: OrientationListener.Orientation) {
        when (orientation) {
            OrientationListener.Orientation.LANDSCAPE,
            OrientationListener.Orientation.REVERSE_LANDSCAPE,
            -> {
                // Both landscape directions open the dialog. Without a device id, nothing opens;
                // the station lookup is restarted instead, and a later rotation can then open the
                // dialog.
                historyViewModel.currentDeviceId?.let { deviceId ->
                    HistoryChartLandscapeDialog.startForEmob(requireContext(), deviceId)
                } ?: kotlin.run {
                    sharedViewModel.findChargingStation()
                }
            }
            else -> {
            }
        }
    }

    private fun showError(message: String) {}
}
