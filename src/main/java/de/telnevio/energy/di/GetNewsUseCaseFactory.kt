/*
 * Resolves both constructor arguments of the use case from the Koin scope by their inferred types;
 * definition parameters are not read.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetNewsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetNewsUseCase].
 */
object GetNewsUseCaseFactory : (Scope, DefinitionParameters) -> GetNewsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetNewsUseCase {
        return GetNewsUseCase(
            scope.get(),
            scope.get()
        )
    }
}
