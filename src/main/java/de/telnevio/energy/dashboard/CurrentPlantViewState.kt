/*
 * Sealed root of the current-plant view states, so a when over it can be exhaustive.
 */
package de.telnevio.energy.dashboard

sealed class CurrentPlantViewState
