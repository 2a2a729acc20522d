/*
 * Koin definition that supplies the PlantInstallationRepository exposed by API, without resolving
 * anything from the scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object PlantInstallationRepositoryProvider :
    Function2<Scope, DefinitionParameters, PlantInstallationRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PlantInstallationRepository {
        // Evaluated each time Koin runs this definition, returning whatever API exposes at that
        // moment.
        return API.plantInstallationRepository
    }
}
