/*
 * Builds SaveUserTariffsUseCase for Koin, handing it the Preferences instance resolved from the
 * scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.usecase.SaveUserTariffsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `SaveUserTariffsUseCaseFactory` : Function2<Scope, DefinitionParameters, SaveUserTariffsUseCase> {
	/**
	 * Preferences is the only dependency, and any DefinitionParameters passed by the caller are
	 * ignored.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = SaveUserTariffsUseCase(
			scope.get<Preferences>()
		)
}
