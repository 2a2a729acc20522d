/*
 * Creates LogoutUseCase around the LocalSession resolved from the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.energy.usecase.LogoutUseCase
import org.koin.core.definition.Definition

internal val LogoutUseCaseDefinition: Definition<LogoutUseCase> = {
    LogoutUseCase(
        get<LocalSession>(),
    )
}
