/*
 * Totals state with string pairs for generation and consumption, plus a minimal-setup flag.
 */
package de.telnevio.energy.dashboard.liveenergy

internal class TodayTotalsState(
    val totalGeneration: Pair<String, String>,
    val totalConsumption: Pair<String, String>,
    val minimalSetup: Boolean
) : TodayTotalsViewState()
