/*
 * Holds the current consumption and its sources, plus whether a battery is available.
 */
package de.telnevio.energy.consumer

class ConsumerState(
    val totalConsumption: Double,
    val directConsumption: Double,
    val batteryDischarging: Double,
    val gridConsumption: Double,
    val isBatteryAvailable: Boolean,
) :
    ConsumerViewState()
