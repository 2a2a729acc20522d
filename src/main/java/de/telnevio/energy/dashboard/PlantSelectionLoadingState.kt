/*
 * Stateless header view state shown while plant selection is loading.
 */
package de.telnevio.energy.dashboard

internal object PlantSelectionLoadingState : HeaderViewState()
