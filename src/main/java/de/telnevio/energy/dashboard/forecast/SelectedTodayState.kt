/*
 * Forecast state for today: it passes every day field to SelectedDayState and adds powerDayValue,
 * a string pair alongside forecastDayValue.
 */
package de.telnevio.energy.dashboard.forecast

import org.threeten.bp.LocalDate

class SelectedTodayState(
    day: LocalDate,
    prefEnabled: Boolean,
    nextEnabled: Boolean,
    moveTo: Float,
    shouldMove: Boolean,
    forecastDayValue: Pair<String, String>,
    val powerDayValue: Pair<String, String>
) :
    SelectedDayState(
        day,
        prefEnabled,
        nextEnabled,
        moveTo,
        shouldMove,
        forecastDayValue
    )
