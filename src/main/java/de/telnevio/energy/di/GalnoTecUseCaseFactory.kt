/*
 * Builds a GalnoTecUseCase for Koin by resolving its two repositories from the calling scope, each
 * looked up by type and passed in constructor order.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import de.telnevio.energy.usecase.GalnoTecUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds an [GalnoTecUseCase] from the scope's dependencies.
 */
internal object GalnoTecUseCaseFactory : (Scope, DefinitionParameters) -> GalnoTecUseCase {
    /**
     * The order of the arguments must follow the order of the constructor's parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GalnoTecUseCase(
        scope.get<GalnoTecChargingModeRepository>(),
        scope.get<GalnoTecRepository>(),
    )
}
