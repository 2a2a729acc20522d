/*
 * Sealed root of the header view states, so a when over it can be exhaustive.
 */
package de.telnevio.energy.dashboard

sealed class HeaderViewState
