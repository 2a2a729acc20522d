/*
 * Holds preformatted totals: each energy flow as a string pair, both rates as text plus their
 * gauge sweep angles, and battery and minimal-setup flags.
 */
package de.telnevio.energy.dashboard.history

import kotlin.Pair

internal class TotalsState(
    val generation: Pair<String, String>,
    val consumption: Pair<String, String>,
    val discharge: Pair<String, String>,
    val charge: Pair<String, String>,
    val fromGrid: Pair<String, String>,
    val gridFeed: Pair<String, String>,
    val selfSufficiencyRate: String,
    val selfConsumptionRate: String,
    val selfSufficiencySweepAngle: Float,
    val selfConsumptionSweepAngle: Float,
    val plantWithBattery: Boolean,
    val isMinimalSetup: Boolean,
) : TotalsViewState()
