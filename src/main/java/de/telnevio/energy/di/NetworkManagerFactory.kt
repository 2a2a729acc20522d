package de.telnevio.energy.di

import de.telnevio.energy.settings.qr.util.NetworkManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition that creates [NetworkManager] from the scope's context.
 */
object NetworkManagerFactory : (Scope, DefinitionParameters) -> NetworkManager {
    /**
     * The parameters argument is unused, so caller-supplied values have no effect here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkManager {
        // The argument's type comes from provideNetworkManager's parameter, and creation throws if
        // it is not defined.
        return provideNetworkManager(scope.get())
    }
}
