package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies DeviceVeldeLorRepository straight from API rather than constructing one; parameters
 * are ignored.
 */
internal object DeviceVeldeLorRepositoryDefinition : Function2<Scope, DefinitionParameters, DeviceVeldeLorRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceVeldeLorRepository {
        return API.deviceVeldeLorRepository
    }
}
