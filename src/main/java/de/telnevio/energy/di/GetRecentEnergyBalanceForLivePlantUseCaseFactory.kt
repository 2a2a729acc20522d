/*
 * Assembles the use case from seven dependencies, each fetched from the Koin scope by the type of
 * the constructor parameter it fills; definition parameters are ignored.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetRecentEnergyBalanceForLivePlantUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetRecentEnergyBalanceForLivePlantUseCase].
 */
object GetRecentEnergyBalanceForLivePlantUseCaseFactory : (Scope, DefinitionParameters) -> GetRecentEnergyBalanceForLivePlantUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetRecentEnergyBalanceForLivePlantUseCase {
        // Adding or removing a constructor parameter needs a matching get() here.
        return GetRecentEnergyBalanceForLivePlantUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
