/*
 * Pairs the selected date with the list of months offered for selection.
 */
package de.telnevio.energy.dashboard.history

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class MonthSelectionState(
    val selectedDate: LocalDate,
    val months: List<YearMonth>
) : HistoryViewState()
