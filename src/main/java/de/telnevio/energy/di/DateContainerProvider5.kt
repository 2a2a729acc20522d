/*
 * Hands Koin a DateContainer built with the no-argument constructor; the scope is never consulted,
 * so construction has no dependencies.
 */
package de.telnevio.energy.di

import de.telnevio.energy.utils.DateContainer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition that creates a new [DateContainer].
 */
internal object DateContainerProvider5 : (Scope, DefinitionParameters) -> DateContainer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DateContainer {
        return DateContainer()
    }
}
