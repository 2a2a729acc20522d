/*
 * Creates GetUserTariffsUseCase for Koin from the LocalSession, TariffsRepository and Preferences
 * held in the scope.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetUserTariffsUseCaseFactory` : Function2<Scope, DefinitionParameters, GetUserTariffsUseCase> {
	/**
	 * SaveUserTariffsUseCaseFactory resolves Preferences the same way, so both use cases get
	 * whatever instance the scope's Preferences definition returns.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetUserTariffsUseCase(
			scope.get<LocalSession>(),
			scope.get<TariffsRepository>(),
			scope.get<Preferences>()
		)
}
