/*
 * Results view state that holds every figure as a Pair of strings rather than as numbers.
 */
package de.telnevio.energy.simulation

import kotlin.Pair

class SimulationResultsState(
    val difference: Pair<String, String>,
    val totalConsumption: Pair<String, String>,
    val pvGeneration: Pair<String, String>,
    val actualRemainingGrid: Pair<String, String>,
    val actualSimulatedDifference: Pair<String, String>,
    val futureRemainingGrid: Pair<String, String>
) : SimulationViewState()
