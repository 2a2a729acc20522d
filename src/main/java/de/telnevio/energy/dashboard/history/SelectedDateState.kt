/*
 * Carries the chosen history period and date as a history view state.
 */
package de.telnevio.energy.dashboard.history

import de.telnevio.apps.android.core.entity.HistoryPeriod
import org.threeten.bp.LocalDate

internal class SelectedDateState(
    val period: HistoryPeriod,
    val date: LocalDate
) : HistoryViewState()
