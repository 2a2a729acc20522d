/*
 * Sealed parent of the plant status states, allowing exhaustive when matches.
 */
package de.telnevio.energy.dashboard

internal sealed class PlantStatusViewState
