/*
 * Creates LoginUseCase around the LoginRepository resolved from the Koin scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.energy.usecase.LoginUseCase
import org.koin.core.definition.Definition

internal val LoginUseCaseDefinition: Definition<LoginUseCase> = {
    LoginUseCase(
        get<LoginRepository>(),
    )
}
