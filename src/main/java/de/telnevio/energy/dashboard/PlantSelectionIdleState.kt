/*
 * Stateless header view state marking plant selection as idle.
 */
package de.telnevio.energy.dashboard

internal object PlantSelectionIdleState : HeaderViewState()
