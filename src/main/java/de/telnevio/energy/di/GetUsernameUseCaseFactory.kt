/*
 * Creates the use case from its single dependency in the Koin scope; the definition parameters
 * passed by Koin are not used.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetUsernameUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates a [GetUsernameUseCase].
 */
object GetUsernameUseCaseFactory : (Scope, DefinitionParameters) -> GetUsernameUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUsernameUseCase {
        return GetUsernameUseCase(
            scope.get()
        )
    }
}
