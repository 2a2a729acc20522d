/*
 * Data for the day chart: entry lists per series, a y maximum, and battery and minimal-setup
 * flags.
 */
package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.data.Entry

class DayHistoryState(
    val noBattery: Boolean,
    val pvGeneration: List<Entry>,
    val consumption: List<Entry>,
    val gridConsumption: List<Entry>,
    val batteryLevel: List<Entry>,
    val yMax: Float,
    val minimalSetup: Boolean
) : HistoryViewState()
