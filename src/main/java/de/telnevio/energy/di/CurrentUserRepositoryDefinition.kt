/*
 * Hands Koin the CurrentUserRepository held by API instead of constructing one, so neither the
 * scope nor the parameters are used.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.api.repository.CurrentUserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CurrentUserRepositoryDefinition : Function2<Scope, DefinitionParameters, CurrentUserRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CurrentUserRepository {
        return API.currentUserRepository
    }
}
