/*
 * Supplies the use case's two constructor arguments from the Koin scope and leaves the definition
 * parameters unused, so every instance is built purely from registered bindings.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetDeviceHistoryUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetDeviceHistoryUseCase].
 */
object GetDeviceHistoryUseCaseFactory : (Scope, DefinitionParameters) -> GetDeviceHistoryUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDeviceHistoryUseCase {
        return GetDeviceHistoryUseCase(
            scope.get(),
            scope.get()
        )
    }
}
