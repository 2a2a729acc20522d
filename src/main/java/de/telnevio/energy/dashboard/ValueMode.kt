/*
 * Whether chart values are energy amounts or power readings.
 */
package de.telnevio.energy.dashboard

internal enum class ValueMode {
    ENERGY, POWER
}
