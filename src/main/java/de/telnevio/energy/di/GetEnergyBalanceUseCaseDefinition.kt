/*
 * Creates GetEnergyBalanceUseCase from ten dependencies resolved from the Koin scope: the plant
 * configuration, weather forecast, energy balance, live balance and installation repositories, the
 * mock settings and mock recent balance data, the current plant, and the string and system
 * preference providers.
 */
package de.telnevio.energy.di

import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.LiveEnergyBalanceRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.resource.SystemPrefsProvider
import de.telnevio.energy.usecase.GetEnergyBalanceUseCase
import org.koin.core.definition.Definition

/**
 * Arguments are positional, so their order must match the constructor, and each get resolves when
 * this lambda runs and fails there if its type has no binding.
 */
internal val GetEnergyBalanceUseCaseDefinition: Definition<GetEnergyBalanceUseCase> = {
    GetEnergyBalanceUseCase(
        get<PlantConfigurationRepository>(),
        get<WeatherForecastRepository>(),
        get<EnergyBalanceRepository>(),
        get<LiveEnergyBalanceRepository>(),
        get<PlantInstallationRepository>(),
        get<MockSettings>(),
        get<MockRecentEnergyBalanceRepository>(),
        get<CurrentPlantRepository>(),
        get<StringProvider>(),
        get<SystemPrefsProvider>(),
    )
}
