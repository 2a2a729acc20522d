/*
 * Supplies Koin with a GetHistoryUseCase by pulling four repositories out of the scope: plant
 * configuration, history, current plant and plant installation. Each call to invoke resolves them
 * again and constructs a new use case instance.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.usecase.GetHistoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetHistoryUseCaseFactory` : Function2<Scope, DefinitionParameters, GetHistoryUseCase> {
	/**
	 * The get calls run left to right in constructor parameter order, so the first type without a
	 * definition is the one Koin throws for.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetHistoryUseCase(
			scope.get<PlantConfigurationRepository>(),
			scope.get<HistoryRepository>(),
			scope.get<CurrentPlantRepository>(),
			scope.get<PlantInstallationRepository>()
		)
}
