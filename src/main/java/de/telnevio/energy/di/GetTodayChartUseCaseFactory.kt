/*
 * Provides GetTodayChartUseCase to Koin with seven dependencies resolved from the scope. These are
 * the today balance, power forecast, installation and configuration repositories, then
 * MockSettings, MockPlantConfigurationRepository and CurrentPlantRepository.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockPlantConfigurationRepository
import de.telnevio.energy.usecase.GetTodayChartUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetTodayChartUseCaseFactory` : Function2<Scope, DefinitionParameters, GetTodayChartUseCase> {
	/**
	 * PlantConfigurationRepository and MockPlantConfigurationRepository are looked up by their own
	 * types and passed as two separate arguments, so each needs its own definition in the scope.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetTodayChartUseCase(
			scope.get<TodayBalanceRepository>(),
			scope.get<PowerForecastRepository>(),
			scope.get<PlantInstallationRepository>(),
			scope.get<PlantConfigurationRepository>(),
			scope.get<MockSettings>(),
			scope.get<MockPlantConfigurationRepository>(),
			scope.get<CurrentPlantRepository>()
		)
}
