/*
 * Builds an IsPlantLiveUseCase for Koin from the CurrentPlantRepository and the
 * LivePlantConfigRepository resolved in the calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.IsPlantLiveUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds an [IsPlantLiveUseCase] from the scope's dependencies.
 */
internal object IsPlantLiveUseCaseFactory : (Scope, DefinitionParameters) -> IsPlantLiveUseCase {
    /**
     * The current plant is passed first and the live config second, matching the constructor's
     * positional parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = IsPlantLiveUseCase(
        scope.get<CurrentPlantRepository>(),
        scope.get<LivePlantConfigRepository>(),
    )
}
