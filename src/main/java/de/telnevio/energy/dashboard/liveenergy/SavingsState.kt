/*
 * Savings content with visibility flags, preformatted value and unit strings, a CO2 string pair
 * and a today flag.
 */
package de.telnevio.energy.dashboard.liveenergy

class SavingsState(
    val showSavings: Boolean,
    val savingsValue: String,
    val savingsUnit: String,
    val showCo2Avoidance: Boolean,
    val co2Avoidance: Pair<String, String>,
    val funFactValue: String,
    val funFactUnit: String,
    val isDayToday: Boolean
) : SavingsViewState()
