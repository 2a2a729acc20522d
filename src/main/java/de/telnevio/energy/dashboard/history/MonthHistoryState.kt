/*
 * Holds one month's bar entries for generation and consumption, together with the year, the month
 * and the minimal-setup flag.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.data.BarEntry
import org.threeten.bp.Month

class MonthHistoryState(
    val year: Int,
    val month: Month,
    val pvGeneration: List<BarEntry>,
    val consumption: List<BarEntry>,
    val minimalSetup: Boolean
) : HistoryViewState()
