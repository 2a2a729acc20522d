/*
 * Builds the CurrentPlantRepository for Koin by resolving Preferences and PlantsRepository from
 * the calling scope and passing them, in that order, to CurrentPlantRepositoryImpl.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.CurrentPlantRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CurrentPlantRepositoryDefinition : Function2<Scope, DefinitionParameters, CurrentPlantRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CurrentPlantRepository {
        // Each scope.get makes Koin throw if its type has no definition, and the parameters are
        // never read.
        return CurrentPlantRepositoryImpl(
            scope.get<Preferences>(),
            scope.get<PlantsRepository>()
        )
    }
}
