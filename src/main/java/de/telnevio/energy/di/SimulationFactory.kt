/*
 * Returns a new SimulationImpl, typed as Simulation, on each call, and needs nothing from the
 * scope or the definition parameters.
 */
package de.telnevio.energy.di

import de.telnevio.energy.simulation.Simulation
import de.telnevio.energy.simulation.SimulationImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimulationFactory : Function2<Scope, DefinitionParameters, Simulation> {
    override fun invoke(`$this$single`: Scope, it: DefinitionParameters): Simulation {
        return SimulationImpl()
    }
}
