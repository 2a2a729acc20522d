/*
 * Builds a GetSolraRenVeldeLorUseCase for Koin, handing it the LiveVeldeLorRepository found in the
 * calling scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.energy.usecase.GetSolraRenVeldeLorUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [GetSolraRenVeldeLorUseCase] from the scope's dependencies.
 */
internal object GetSolraRenVeldeLorUseCaseFactory : (Scope, DefinitionParameters) -> GetSolraRenVeldeLorUseCase {
    /**
     * Nothing is cached here; each invoke resolves the repository and constructs a new use case.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSolraRenVeldeLorUseCase(
        scope.get<LiveVeldeLorRepository>(),
    )
}
