/*
 * Sealed root of the totals states, so a when over them is exhaustive.
 */
package de.telnevio.energy.dashboard.history

sealed class TotalsViewState
