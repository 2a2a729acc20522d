/*
 * Builds a SaveManualAnnualConsumptionUseCase for Koin whose only dependency is the Simulation
 * resolved from the calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.simulation.Simulation
import de.telnevio.energy.usecase.SaveManualAnnualConsumptionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [SaveManualAnnualConsumptionUseCase] from the scope's dependencies.
 */
internal object SaveManualAnnualConsumptionUseCaseFactory :
    (Scope, DefinitionParameters) -> SaveManualAnnualConsumptionUseCase {
    /**
     * A new use case is built on every invoke; whether its Simulation is new depends on how
     * Simulation is defined.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SaveManualAnnualConsumptionUseCase(
        scope.get<Simulation>(),
    )
}
