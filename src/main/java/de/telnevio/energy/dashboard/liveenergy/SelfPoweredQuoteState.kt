/*
 * Radial quota state with two preformatted quote strings and their sweep angles; show goes to the
 * parent.
 */
package de.telnevio.energy.dashboard.liveenergy

class SelfPoweredQuoteState(
    val autarkyQuote: String,
    val selfConsumptionQuote: String,
    val autarkySweepAngle: Float,
    val selfConsumptionSweepAngle: Float,
    show: Boolean
) : RadialQuoteViewState(show)
