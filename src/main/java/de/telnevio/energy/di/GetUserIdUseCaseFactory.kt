/*
 * Builds a GetUserIdUseCase for a Koin factory definition by pulling the CurrentUserRepository it
 * wraps from the given scope; the DefinitionParameters argument is never read.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.CurrentUserRepository
import de.telnevio.energy.usecase.GetUserIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserIdUseCaseFactory : Function2<Scope, DefinitionParameters, GetUserIdUseCase> {
    override fun invoke(`$this$factory`: Scope, it: DefinitionParameters): GetUserIdUseCase {
        val repo = `$this$factory`.get<CurrentUserRepository>()
        return GetUserIdUseCase(repo)
    }
}
