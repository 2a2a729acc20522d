/*
 * Supplies a DateContainer to Koin: invoke builds one with its no-argument constructor and asks
 * the scope for nothing.
 */
package de.telnevio.energy.di

import de.telnevio.energy.utils.DateContainer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin single definition that creates a new [DateContainer].
 */
internal object DateContainerProvider4 : (Scope, DefinitionParameters) -> DateContainer {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DateContainer {
        return DateContainer()
    }
}
