package de.telnevio.apps.android.core.entity

/**
 * Result of the battery savings simulation: the yearly gain with a battery and the energy figures
 * (Wh) that the simulation screen shows.
 */
data class SimulationsResults(
    val difference: Int,
    val totalConsumption: Double,
    val pvGeneration: Double,
    val actualRemainingGrid: Double,
    val actualSimulatedDifference: Int,
    val futureRemainingGrid: Double,
)
