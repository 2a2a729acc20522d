/*
 * Serves DocumentsRepository to Koin from API's property, read each time the definition runs, and
 * consults neither the scope nor the parameters.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.DocumentsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentsRepositoryDefinition : Function2<Scope, DefinitionParameters, DocumentsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentsRepository {
        return API.documentsRepository
    }
}
