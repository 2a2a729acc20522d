/*
 * Holds loaded chart points, per-label weather icons and the y-axis maximum.
 */
package de.telnevio.energy.dashboard.forecast

import com.github.mikephil.charting.data.Entry

class ForecastResultState(
    val pvGeneration: List<Entry>,
    val forecast: List<Entry>,
    val weather: List<Int>,
    val yMax: Float
) : ForecastViewState()
