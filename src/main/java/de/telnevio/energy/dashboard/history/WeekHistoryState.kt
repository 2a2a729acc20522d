/*
 * Holds one week's generation, consumption and grid entries from the given Monday, plus the y-axis
 * maximum and a setup flag.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.data.Entry
import org.threeten.bp.LocalDate

internal class WeekHistoryState(
    val mondayDate: LocalDate,
    val pvGeneration: List<Entry>,
    val consumption: List<Entry>,
    val gridConsumption: List<Entry>,
    val yMax: Float,
    val minimalSetup: Boolean,
): HistoryViewState()
