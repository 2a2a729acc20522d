/*
 * Hands Koin the SmartHomeRepository held by API, read on each call; no instance is constructed
 * and both arguments go unused.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.SmartHomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartHomeRepositoryDefinition : Function2<Scope, DefinitionParameters, SmartHomeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmartHomeRepository {
        return API.smartHomeRepository
    }
}
