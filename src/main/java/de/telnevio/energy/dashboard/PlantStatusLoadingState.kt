/*
 * Stateless plant status state marking that the status is still loading.
 */
package de.telnevio.energy.dashboard

internal object PlantStatusLoadingState : PlantStatusViewState()
