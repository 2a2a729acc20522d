/*
 * Wires GetPlantProfileUseCase for Koin, the largest of these factories, with eight constructor
 * arguments all taken from the scope. It combines the mock-prefixed MockSettings and
 * MockRecentEnergyBalanceRepository with the api repositories for energy balance, stakeholders,
 * devices, location and installation, plus CurrentPlantRepository.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import de.telnevio.energy.usecase.GetPlantProfileUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ObjectPropertyName", "ClassNaming")
internal object `GetPlantProfileUseCaseFactory` : Function2<Scope, DefinitionParameters, GetPlantProfileUseCase> {
	/**
	 * Arguments are positional, so any reordering of GetPlantProfileUseCase's constructor
	 * parameters must be mirrored here. DefinitionParameters are ignored.
	 */
	override fun invoke(
		scope: Scope,
		parameters: DefinitionParameters
	) = GetPlantProfileUseCase(
			scope.get<MockSettings>(),
			scope.get<MockRecentEnergyBalanceRepository>(),
			scope.get<CurrentPlantRepository>(),
			scope.get<EnergyBalanceRepository>(),
			scope.get<PlantStakeholdersRepository>(),
			scope.get<PlantDevicesRepository>(),
			scope.get<PlantLocationRepository>(),
			scope.get<PlantInstallationRepository>()
		)
}
