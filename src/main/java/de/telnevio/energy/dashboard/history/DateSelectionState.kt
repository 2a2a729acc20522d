/*
 * Picker request carrying the selected date and the start of history.
 */
package de.telnevio.energy.dashboard.history

import org.threeten.bp.LocalDate

class DateSelectionState(
    val selectedDate: LocalDate,
    val historyStart: LocalDate
) : HistoryViewState()
