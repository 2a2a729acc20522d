/*
 * Constructs the totals producer from one scope-resolved dependency, inferred from its constructor
 * parameter type; any definition parameters are ignored.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.TodayTotalsProducer

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates a [TodayTotalsProducer].
 */
object TodayTotalsProducerFactory : (Scope, DefinitionParameters) -> TodayTotalsProducer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TodayTotalsProducer {
        return TodayTotalsProducer(
            scope.get()
        )
    }
}
