/*
 * Holds the selected date and the years offered for picking.
 */
package de.telnevio.energy.dashboard.history

import org.threeten.bp.LocalDate
import org.threeten.bp.Year

internal class YearSelectionState(
    val selectedDate: LocalDate,
    val years: List<Year>,
): HistoryViewState()
