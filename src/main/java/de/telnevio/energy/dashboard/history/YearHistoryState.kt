/*
 * Holds one year's generation and consumption bars plus a minimal-setup flag.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.data.BarEntry

internal class YearHistoryState(
    val year: Int,
    val pvGeneration: List<BarEntry>,
    val consumption: List<BarEntry>,
    val minimalSetup: Boolean,
): HistoryViewState()
