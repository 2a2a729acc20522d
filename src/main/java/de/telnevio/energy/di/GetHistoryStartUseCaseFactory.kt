/*
 * Builds a GetHistoryStartUseCase for Koin from the plant installation repository and the
 * current-plant repository found in the calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetHistoryStartUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetHistoryStartUseCase] from the scope's dependencies.
 */
internal object GetHistoryStartUseCaseFactory : (Scope, DefinitionParameters) -> GetHistoryStartUseCase {
    /**
     * The lookup order mirrors the constructor: the installation repository first, the current
     * plant second.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetHistoryStartUseCase(
        scope.get<PlantInstallationRepository>(),
        scope.get<CurrentPlantRepository>(),
    )
}
