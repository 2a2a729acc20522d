/*
 * Chart state holding generation, consumption and forecast Entry lists, plus a y-axis maximum and
 * a minimal-setup flag.
 */
package de.telnevio.energy.dashboard.liveenergy

import com.github.mikephil.charting.data.Entry

internal class TodayDailyChartState(
    val pvGeneration: List<Entry>,
    val consumption: List<Entry>,
    val forecast: List<Entry>,
    val yMax: Float,
    val isMinimalSetup: Boolean
) : DailyChartViewState()
