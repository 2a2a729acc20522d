/*
 * Forecast state for one chosen day; it is open so the today variant can extend it.
 */
package de.telnevio.energy.dashboard.forecast

import org.threeten.bp.LocalDate

open class SelectedDayState(
    val day: LocalDate,
    val prefEnabled: Boolean,
    val nextEnabled: Boolean,
    val moveTo: Float,
    val shouldMove: Boolean,
    val forecastDayValue: Pair<String, String>
) : ForecastViewState()
