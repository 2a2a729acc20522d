/*
 * Constructs the chart producer with its single dependency looked up in the Koin scope; definition
 * parameters are left unused.
 */
package de.telnevio.energy.di

import de.telnevio.energy.usecase.TodayChartProducer

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates a [TodayChartProducer].
 */
object TodayChartProducerFactory : (Scope, DefinitionParameters) -> TodayChartProducer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TodayChartProducer {
        return TodayChartProducer(
            scope.get()
        )
    }
}
