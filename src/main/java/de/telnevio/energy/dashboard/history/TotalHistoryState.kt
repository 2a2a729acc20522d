/*
 * Holds yearly generation and consumption bars, the years shown, and a minimal-setup flag.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.data.BarEntry

internal class TotalHistoryState(
    val years: List<Int>,
    val pvGeneration: List<BarEntry>,
    val consumption: List<BarEntry>,
    val minimalSetup: Boolean,
): HistoryViewState()
