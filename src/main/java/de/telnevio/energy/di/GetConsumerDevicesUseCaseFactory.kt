/*
 * Creates the use case with four dependencies taken from the Koin scope by type; nothing from the
 * definition parameters reaches it.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.GetConsumerDevicesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [GetConsumerDevicesUseCase].
 */
object GetConsumerDevicesUseCaseFactory : (Scope, DefinitionParameters) -> GetConsumerDevicesUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetConsumerDevicesUseCase {
        // Koin resolves each get() when this runs, so a missing binding shows up when the instance
        // is created.
        return GetConsumerDevicesUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
