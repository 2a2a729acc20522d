/*
 * Builds the producer by pulling every constructor argument from the Koin scope; the definition
 * parameters go unused, so callers cannot pass values in.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.EnergyBalanceProducer

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [EnergyBalanceProducer].
 */
object EnergyBalanceProducerFactory : (Scope, DefinitionParameters) -> EnergyBalanceProducer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EnergyBalanceProducer {
        // Each get() takes its type from the constructor parameter it fills, so an unregistered
        // type fails here.
        return EnergyBalanceProducer(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
