/*
 * Opens pickers for the history screen's date, week, month and year selection. Each picker starts
 * from the matching selection state and passes the user's choice to the matching onDateSelected,
 * onWeekSelected, onMonthSelected or onYearSelected method of HistoryViewModel. The date picker is
 * the platform DatePickerDialog. The others are PickerDialog lists whose labels come from the
 * state's entries, and their pickListener turns the chosen index back into an entry of that same
 * list.
 */
package de.telnevio.energy.extension

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import de.telnevio.energy.dashboard.history.DateSelectionState
import de.telnevio.energy.dashboard.history.HistoryViewModel
import de.telnevio.energy.dashboard.history.MonthSelectionState
import de.telnevio.energy.dashboard.history.WeekSelectionState
import de.telnevio.energy.dashboard.history.YearSelectionState
import de.telnevio.energy.view.PickerDialog
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

fun Fragment.showDatePicker(dateSelectionState: DateSelectionState, historyViewModel: HistoryViewModel) {
    // DatePickerDialog counts months from zero, so the state's month is lowered by one going in
    // and the callback's month raised by one coming out: March goes in as 2, comes back as 2 and
    // becomes LocalDate month 3.
    val dialog = DatePickerDialog(
        requireContext(),
        { _, year, monthOfYear, dayOfMonth ->
            val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
            historyViewModel.onDateSelected(date)
        },
        dateSelectionState.selectedDate.year,
        dateSelectionState.selectedDate.monthValue - 1,
        dateSelectionState.selectedDate.dayOfMonth
    )
    // The earliest selectable day is midnight UTC of historyStart in epoch milliseconds, and the
    // latest is the current moment, so no future day can be chosen.
    dialog.datePicker.minDate = dateSelectionState.historyStart.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    dialog.datePicker.maxDate = System.currentTimeMillis()
    dialog.show()
}

internal fun Fragment.showWeekPicker(weekSelectionState: WeekSelectionState, historyViewModel: HistoryViewModel) {
    // ofPattern uses the default locale, so each week's first string must be written in this
    // pattern with that locale's month names, for example "05. March 2021" under English, or the
    // parse throws.
    val weekSelectionStateFormat = DateTimeFormatter.ofPattern("dd. MMMM yyyy")
    val weeks = weekSelectionState.weeks
    // Each label shows both strings of the week's pair, and the last week is always preselected
    // whatever the state's selection is.
    PickerDialog.newInstance(weeks.map { "${it.first} - ${it.second}" }.toTypedArray(), weeks.lastIndex).apply {
        pickListener = { which, _ ->
            val date = LocalDate.parse(weeks[which].first, weekSelectionStateFormat)
            historyViewModel.onWeekSelected(date)
        }
        show(childFragmentManager, null)
    }
}

fun Fragment.showMonthPicker(monthSelectionState: MonthSelectionState, historyViewModel: HistoryViewModel) {
    val months = monthSelectionState.months
    PickerDialog.newInstance(
        months
            .map {
                "${it.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())}, ${it.year}"
            }
            .toTypedArray(),
        months.indexOfFirst {
            // Preselects the entry with the selected date's year and month; with no match,
            // indexOfFirst gives -1 and coerceAtLeast turns it into the first entry.
            it.year == monthSelectionState.selectedDate.year && it.monthValue == monthSelectionState.selectedDate.monthValue
        }.coerceAtLeast(0)
    ).apply {
        pickListener = { which, _ ->
            historyViewModel.onMonthSelected(months[which])
        }
        show(childFragmentManager, null)
    }
}

internal fun Fragment.showYearPicker(yearSelectionState: YearSelectionState, historyViewModel: HistoryViewModel) {
    val years = yearSelectionState.years
    PickerDialog.newInstance(
        years.map { it.value.toString() }.toTypedArray(),
        years.indexOfFirst {
            // Preselects the selected date's year, or the first entry when none matches.
            it.value == yearSelectionState.selectedDate.year
        }.coerceAtLeast(0)
    )
    .apply {
        // which indexes the same years list the labels were built from.
        pickListener = { which, _ ->
            historyViewModel.onYearSelected(years[which])
        }
        show(childFragmentManager, null)
    }
}
