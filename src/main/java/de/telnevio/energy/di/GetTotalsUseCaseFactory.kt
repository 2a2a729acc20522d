/*
 * Builds GetTotalsUseCase for Koin from the totals, current plant and plant configuration
 * repositories plus a GetUserTariffsUseCase.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetTotalsUseCase
import de.telnevio.energy.usecase.GetUserTariffsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetTotalsUseCaseFactory` : Function2<Scope, DefinitionParameters, GetTotalsUseCase> {
	/**
	 * GetUserTariffsUseCase is itself resolved from the scope, so this use case also depends on
	 * whatever definition supplies it. GetUserTariffsUseCaseFactory builds one from LocalSession,
	 * TariffsRepository and Preferences.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetTotalsUseCase(
			scope.get<TotalsRepository>(),
			scope.get<CurrentPlantRepository>(),
			scope.get<GetUserTariffsUseCase>(),
			scope.get<PlantConfigurationRepository>()
		)
}
