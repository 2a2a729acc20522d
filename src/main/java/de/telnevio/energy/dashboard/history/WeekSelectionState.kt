/*
 * Holds the selected date and the week choices as string pairs.
 */
package de.telnevio.energy.dashboard.history

import kotlin.Pair
import org.threeten.bp.LocalDate

internal class WeekSelectionState(
    val selectedDate: LocalDate,
    val weeks: List<Pair<String, String>>,
): HistoryViewState()
