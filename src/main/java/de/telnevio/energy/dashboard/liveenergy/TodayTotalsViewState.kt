/*
 * Sealed root for today's totals states, so a when over its subclasses can be exhaustive.
 */
package de.telnevio.energy.dashboard.liveenergy

internal sealed class TodayTotalsViewState
