/*
 * Builds VerifyLocalSessionUseCase for Koin from the LocalSession and LoginRepository found in the
 * scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.energy.usecase.VerifyLocalSessionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `VerifyLocalSessionUseCaseFactory` : Function2<Scope, DefinitionParameters, VerifyLocalSessionUseCase> {
	/**
	 * GetUserTariffsUseCaseFactory also resolves LocalSession, and both factories take it from the
	 * scope by type rather than creating one.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = VerifyLocalSessionUseCase(
			scope.get<LocalSession>(),
			scope.get<LoginRepository>()
		)
}
