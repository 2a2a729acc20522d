/*
 * Builds the use case from three scope-resolved dependencies; the parameters argument is ignored,
 * so the result depends only on what the scope has registered.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetPlantStatusUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetPlantStatusUseCase].
 */
object GetPlantStatusUseCaseFactory : (Scope, DefinitionParameters) -> GetPlantStatusUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlantStatusUseCase {
        return GetPlantStatusUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
