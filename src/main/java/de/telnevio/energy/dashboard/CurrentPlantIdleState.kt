/*
 * Data-free singleton case of the sealed CurrentPlantViewState hierarchy.
 */
package de.telnevio.energy.dashboard

object CurrentPlantIdleState : CurrentPlantViewState()
