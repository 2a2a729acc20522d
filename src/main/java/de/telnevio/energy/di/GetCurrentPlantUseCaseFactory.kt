/*
 * Builds a GetCurrentPlantUseCase for Koin from the CurrentPlantRepository found in the scope.
 */
package de.telnevio.energy.di

import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetCurrentPlantUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Silences the naming inspections raised by the backtick-quoted object name.
 */
@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetCurrentPlantUseCaseFactory` : Function2<Scope, DefinitionParameters, GetCurrentPlantUseCase> {
	/**
	 * DefinitionParameters go unused, and Koin throws here if the scope cannot resolve the
	 * repository.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetCurrentPlantUseCase(
			scope.get<CurrentPlantRepository>()
		)
}
