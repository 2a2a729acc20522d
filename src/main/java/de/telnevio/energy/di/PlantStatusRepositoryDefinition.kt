/*
 * Returns API's PlantStatusRepository to Koin without building anything; the property is read on
 * every invocation and both arguments are ignored.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.PlantStatusRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlantStatusRepositoryDefinition : Function2<Scope, DefinitionParameters, PlantStatusRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlantStatusRepository {
        return API.plantStatusRepository
    }
}
