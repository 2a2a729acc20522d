/*
 * Builds a GetDocumentsUseCase for Koin by pulling a DocumentsRepository and the app Preferences
 * from the calling scope and passing them by position.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.DocumentsRepository
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.usecase.GetDocumentsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetDocumentsUseCase] from the scope's dependencies.
 */
internal object GetDocumentsUseCaseFactory : (Scope, DefinitionParameters) -> GetDocumentsUseCase {
    /**
     * Both values come from whatever definitions the scope can see when invoke runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetDocumentsUseCase(
        scope.get<DocumentsRepository>(),
        scope.get<Preferences>(),
    )
}
