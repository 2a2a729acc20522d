/*
 * Builds a GetSelreRoUseCase for Koin from three repositories in the calling scope:
 * CurrentPlantRepository, PlantDevicesRepository and GalnoTecRepository.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetSelreRoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetSelreRoUseCase] from the scope's dependencies.
 */
internal object GetSelreRoUseCaseFactory : (Scope, DefinitionParameters) -> GetSelreRoUseCase {
    /**
     * GalnoTecRepository is the same type that GalnoTecUseCaseFactory resolves, so both factories
     * look it up under one type key.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSelreRoUseCase(
        scope.get<CurrentPlantRepository>(),
        scope.get<PlantDevicesRepository>(),
        scope.get<GalnoTecRepository>(),
    )
}
