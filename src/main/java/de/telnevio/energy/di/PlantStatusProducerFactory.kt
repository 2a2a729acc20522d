/*
 * Builds the producer from one dependency resolved out of the Koin scope by type, discarding the
 * definition parameters that Koin supplies.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.PlantStatusProducer

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates a [PlantStatusProducer].
 */
object PlantStatusProducerFactory : (Scope, DefinitionParameters) -> PlantStatusProducer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlantStatusProducer {
        return PlantStatusProducer(
            scope.get()
        )
    }
}
