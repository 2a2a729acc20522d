/*
 * Singleton CurrentPlantViewState case; as an object it holds no data.
 */
package de.telnevio.energy.dashboard

object CurrentPlantLoadingState : CurrentPlantViewState()
