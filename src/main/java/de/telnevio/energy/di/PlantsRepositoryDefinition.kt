/*
 * Gives Koin the PlantsRepository from API, which CurrentPlantRepositoryDefinition then resolves,
 * while the scope and parameters go unused here.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.PlantsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlantsRepositoryDefinition : Function2<Scope, DefinitionParameters, PlantsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlantsRepository {
        return API.plantsRepository
    }
}
