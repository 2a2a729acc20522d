/*
 * Observes the history view model's UI state and reacts to each state type. Date states set the
 * date label, and chart states feed the chart. Selection states open a dialog whose pick goes back
 * to the view model's onDayChanged, onMonthSelected or onYearSelected. All other states are
 * ignored.
 */
package history

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.ui.screen.DatePickerListener
import de.telnevio.apps.android.core.entity.HistoryPeriod
import org.threeten.bp.ZoneOffset
import pu.c_2
import pu.f_2

/**
 * Shows the selected date, hands the loaded series to the chart and opens the picker that a
 * selection state asks for: a date picker for days, a list of weeks, months or years otherwise.
 */
class HistoryStateRenderer(private val fragment: HistoryFragment) : Observer<HistoryUiState> {
    override fun onChanged(value: HistoryUiState) {
        // A null binding drops the update entirely; nothing is shown or opened.
        val binding = fragment.binding ?: return
        val viewModel = fragment.viewModel
        when (value) {
            is SelectedDateState -> {
                // TOTAL has no date range, so the date and the stepping buttons are hidden.
                val visibility = if (value.period != HistoryPeriod.TOTAL) View.VISIBLE else View.GONE
                binding.dateTextView.visibility = visibility
                binding.prevButton.visibility = visibility
                binding.nextButton.visibility = visibility
                binding.dateTextView.text = when (value.period) {
                    HistoryPeriod.DAY -> value.date.S(fragment.fullDateFormat)
                    HistoryPeriod.WEEK -> weekLabel(value.date.O_2(c_2.MONDAY), value.date.O_2(c_2.SUNDAY))
                    HistoryPeriod.MONTH -> value.date.S(fragment.monthFormat)
                    HistoryPeriod.YEAR -> value.date.S(fragment.yearFormat)
                    else -> ""
                }
            }
            is DayHistoryState, is WeekHistoryState, is MonthHistoryState, is YearHistoryState, is TotalHistoryState -> {
                // Chart data hides the no-data placeholder before the chart receives the state.
                binding.filterTextView.visibility = View.GONE
                binding.historyChartView.setData(value)
            }
            is DateSelectionState -> {
                val date = value.selectedDate
                // DatePicker months are zero-based.
                val dialog = DatePickerDialog(fragment.requireContext(), DatePickerListener(viewModel), date.s, date.t - 1, date.u.toInt())
                // The earliest pickable day is the start of the history's first day taken in UTC,
                // and the latest is the current moment, so no future date can be picked.
                dialog.datePicker.minDate = value.historyStart.real.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            is WeekSelectionState -> pick(value.weeks.map { weekLabel(it.first, it.second) }) {
                // The tapped index maps straight back into the list, since the labels are built in
                // the same order; a week is passed on as its first date.
                viewModel.onDayChanged(value.weeks[it].first)
            }
            is MonthSelectionState -> pick(value.months.map { it.C(1).S(fragment.monthFormat) }) {
                viewModel.onMonthSelected(value.months[it])
            }
            is YearSelectionState -> pick(value.years.map { it.C(1).S(fragment.yearFormat) }) {
                viewModel.onYearSelected(value.years[it])
            }
            else -> Unit
        }
    }

    private fun weekLabel(monday: f_2, sunday: f_2): String =
        monday.S(fragment.dateFormat) + " - " + sunday.S(fragment.dateFormat)

    /**
     * This is a plain list dialog: tapping an item reports its index to onPick, and AlertDialog
     * item lists close on a tap by themselves.
     */
    private fun pick(labels: List<String>, onPick: (Int) -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setItems(labels.toTypedArray()) { _, index -> onPick(index) }
            .show()
    }
}
