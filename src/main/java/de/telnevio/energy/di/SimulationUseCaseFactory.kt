/*
 * Builds a SimulationUseCase for Koin from six dependencies in the calling scope: the Simulation,
 * the profitability settings, self-consumption and profitability repositories, Preferences, and
 * GetUserTariffsUseCase, which is itself a resolved use case rather than a repository.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.simulation.Simulation
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import de.telnevio.energy.usecase.SimulationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [SimulationUseCase] from the scope's dependencies.
 */
internal object SimulationUseCaseFactory : (Scope, DefinitionParameters) -> SimulationUseCase {
    /**
     * GetUserTariffsUseCase needs its own Koin definition visible here, or this lookup fails; the
     * arguments follow the constructor's order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SimulationUseCase(
        scope.get<Simulation>(),
        scope.get<ProfitabilitySettingsRepository>(),
        scope.get<SelfConsumptionRepository>(),
        scope.get<GetUserTariffsUseCase>(),
        scope.get<ProfitabilityRepository>(),
        scope.get<Preferences>(),
    )
}
