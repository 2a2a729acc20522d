/*
 * Builds a GetDeviceVeldeLorUseCase for Koin, taking its single DeviceVeldeLorRepository from the
 * calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import de.telnevio.energy.usecase.GetDeviceVeldeLorUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetDeviceVeldeLorUseCase] from the scope's dependencies.
 */
internal object GetDeviceVeldeLorUseCaseFactory : (Scope, DefinitionParameters) -> GetDeviceVeldeLorUseCase {
    /**
     * The lookup runs on each invoke, so a repository with no Koin definition makes this call
     * fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetDeviceVeldeLorUseCase(
        scope.get<DeviceVeldeLorRepository>(),
    )
}
