package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.GalnoTecRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Supplies GalnoTecRepository from API; GalnoTecChargingModeRepositoryDefinition also resolves
 * this type from Koin.
 */
internal object GalnoTecRepositoryDefinition : Function2<Scope, DefinitionParameters, GalnoTecRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GalnoTecRepository {
        return API.galnoTecRepository
    }
}
