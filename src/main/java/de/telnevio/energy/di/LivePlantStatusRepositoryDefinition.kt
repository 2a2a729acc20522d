/*
 * Exposes API's LivePlantStatusRepository as a Koin definition: the property is read on each call,
 * nothing is constructed, and the scope and parameters go unused.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.LivePlantStatusRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LivePlantStatusRepositoryDefinition : Function2<Scope, DefinitionParameters, LivePlantStatusRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LivePlantStatusRepository {
        return API.livePlantStatusRepository
    }
}
