/*
 * Builds a PreSimulationUseCase for Koin by combining the current-plant repository, the history
 * repository and Simulation, all resolved from the calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.simulation.Simulation
import de.telnevio.energy.usecase.PreSimulationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [PreSimulationUseCase] from the scope's dependencies.
 */
internal object PreSimulationUseCaseFactory : (Scope, DefinitionParameters) -> PreSimulationUseCase {
    /**
     * Simulation is also requested by the manual annual consumption and simulation use case
     * factories, each looking it up by the same type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PreSimulationUseCase(
        scope.get<CurrentPlantRepository>(),
        scope.get<HistoryRepository>(),
        scope.get<Simulation>(),
    )
}
