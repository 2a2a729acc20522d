/*
 * Wires the use case from the Koin scope alone, resolving its two dependencies by type and
 * ignoring any definition parameters passed in.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetConsumerControlVisibilityUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetConsumerControlVisibilityUseCase].
 */
object GetConsumerControlVisibilityUseCaseFactory : (Scope, DefinitionParameters) -> GetConsumerControlVisibilityUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetConsumerControlVisibilityUseCase {
        // Argument types are inferred from the constructor's parameter types.
        return GetConsumerControlVisibilityUseCase(
            scope.get(),
            scope.get()
        )
    }
}
