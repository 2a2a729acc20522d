/*
 * Tells the WattConverter formatters whether to label a value as power or as energy.
 */
package de.telnevio.energy.utils

enum class EnergyUnits() {
    WATTS,
    WATTHOURS,
}
