/*
 * Registers the app's data-layer objects in a Koin module: a connectivity helper, the API
 * repositories, the app's own plant, charging-mode, mock and balance-save repositories, and the
 * local session, preferences, mock settings and balance-save store, each declared next to a named
 * SharedPreferences binding. Every entry is a single, so Koin builds it on first request and hands
 * that same instance to every later lookup. Each create function gets its argument from get(),
 * which Koin resolves by that parameter's type. Dependencies between these entries are therefore
 * wired by type, not by position.
 */
package de.telnevio.energy.di

import android.content.SharedPreferences
import de.telnevio.apps.android.api.LocalSession
import de.telnevio.apps.android.api.repository.CurrentUserRepository
import de.telnevio.apps.android.api.repository.DeviceConsumptionRepository
import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import de.telnevio.apps.android.api.repository.DocumentsRepository
import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.api.repository.EnergyBalanceRepository
import de.telnevio.apps.android.api.repository.HistoryRepository
import de.telnevio.apps.android.api.repository.LiveEnergyBalanceRepository
import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.apps.android.api.repository.LivePlantConfigRepository
import de.telnevio.apps.android.api.repository.LivePlantStatusRepository
import de.telnevio.apps.android.api.repository.LoginRepository
import de.telnevio.apps.android.api.repository.NewsRepository
import de.telnevio.apps.android.api.repository.PlantConfigurationRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.repository.PlantInstallationRepository
import de.telnevio.apps.android.api.repository.PlantLocationRepository
import de.telnevio.apps.android.api.repository.PlantStakeholdersRepository
import de.telnevio.apps.android.api.repository.PlantStatusRepository
import de.telnevio.apps.android.api.repository.PlantsRepository
import de.telnevio.apps.android.api.repository.PowerForecastRepository
import de.telnevio.apps.android.api.repository.ProfitabilityRepository
import de.telnevio.apps.android.api.repository.ProfitabilitySettingsRepository
import de.telnevio.apps.android.api.repository.SelfConsumptionRepository
import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.apps.android.api.repository.TariffsRepository
import de.telnevio.apps.android.api.repository.TodayBalanceRepository
import de.telnevio.apps.android.api.repository.TotalsRepository
import de.telnevio.apps.android.api.repository.WeatherForecastRepository
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.energy.preferences.MockSettings
import de.telnevio.energy.preferences.Preferences
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.GalnoTecChargingModeRepository
import de.telnevio.energy.repository.EnergyBalanceSaveRepository
import de.telnevio.energy.repository.MockPlantConfigurationRepository
import de.telnevio.energy.repository.MockRecentEnergyBalanceRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Resolution is lazy, so the order of the single entries below does not matter. An entry may
 * depend on one declared later, and a missing binding only fails when something first requests the
 * object that needs it.
 */
val dataModule = module {
    // connectivity
    single<Connectivity> { createConnectivity(get()) }
    // The entries from here to CurrentUserRepository bind interfaces from the shared API package.
    // Callers inject the interface type, so changing a create function changes the implementation
    // for every injection site at once.
    single<LoginRepository> { createLoginRepository(get()) }
    single<DocumentsRepository> { createDocumentsRepository(get()) }
    single<PlantsRepository> { createPlantsRepository(get()) }
    single<PlantDevicesRepository> { createPlantDevicesRepository(get()) }
    single<EnergyBalanceRepository> { createEnergyBalanceRepository(get()) }
    single<LiveEnergyBalanceRepository> { createLiveEnergyBalanceRepository(get()) }
    single<LiveVeldeLorRepository> { createLiveVeldeLorRepository(get()) }
    single<PlantInstallationRepository> { createPlantInstallationRepository(get()) }
    single<PlantLocationRepository> { createPlantLocationRepository(get()) }
    single<TodayBalanceRepository> { createTodayBalanceRepository(get()) }
    single<PowerForecastRepository> { createPowerForecastRepository(get()) }
    single<DeviceConsumptionRepository> { createDeviceConsumptionRepository(get()) }
    single<WeatherForecastRepository> { createWeatherForecastRepository(get()) }
    single<HistoryRepository> { createHistoryRepository(get()) }
    single<TotalsRepository> { createTotalsRepository(get()) }
    single<PlantConfigurationRepository> { createPlantConfigurationRepository(get()) }
    single<PlantStakeholdersRepository> { createPlantStakeholdersRepository(get()) }
    single<TariffsRepository> { createTariffsRepository(get()) }
    single<ProfitabilitySettingsRepository> { createProfitabilitySettingsRepository(get()) }
    single<SelfConsumptionRepository> { createSelfConsumptionRepository(get()) }
    single<ProfitabilityRepository> { createProfitabilityRepository(get()) }
    single<NewsRepository> { createNewsRepository(get()) }
    single<LivePlantConfigRepository> { createLivePlantConfigRepository(get()) }
    single<LivePlantStatusRepository> { createLivePlantStatusRepository(get()) }
    single<GalnoTecRepository> { createGalnoTecRepository(get()) }
    single<DeviceVeldeLorRepository> { createDeviceVeldeLorRepository(get()) }
    single<SmartHomeRepository> { createSmartHomeRepository(get()) }
    single<PlantStatusRepository> { createPlantStatusRepository(get()) }
    single<CurrentUserRepository> { createCurrentUserRepository(get()) }

    // These types come from the app's own repository package rather than the API library. They are
    // registered the same way and resolve their arguments from the same container.
    single<CurrentPlantRepository> { createCurrentPlantRepository(get()) }
    single<GalnoTecChargingModeRepository> { createGalnoTecChargingModeRepository(get()) }
    single<MockPlantConfigurationRepository> { createMockPlantConfigurationRepository(get()) }
    single<MockRecentEnergyBalanceRepository> { createMockRecentEnergyBalanceRepository(get()) }

    single<LocalSession> { createLocalSession(get()) }
    // SharedPreferences is bound several times in this module, so each binding carries a named
    // qualifier. A lookup must pass the same name string, because an unqualified SharedPreferences
    // lookup matches none of them, and a misspelt name fails only at resolution time.
    single<SharedPreferences>(named("local_session")) {
        createLocalSessionPreferences(get())
    }
    single<Preferences> { createPreferences(get()) }
    // The qualifier string is the sole link between this binding and the code that requests it.
    // Renaming it here requires the same change at every named lookup.
    single<SharedPreferences>(named("local_prefs")) {
        createLocalPreferences(get())
    }
    // Like every single here, MockSettings is only built when some injection site actually asks
    // for it.
    single<MockSettings> { createMockSettings(get()) }

    single<SharedPreferences>(named("local_mock")) {
        createLocalMockPreferences(get())
    }

    single<EnergyBalanceSaveRepository> { createEnergyBalanceSaveRepository(get()) }
    // With this entry there are four qualified SharedPreferences bindings. Adding another needs a
    // fresh name so it does not collide with local_session, local_prefs, local_mock or
    // local_balance_save.
    single<SharedPreferences>(named("local_balance_save")) {
        createLocalBalanceSavePreferences(get())
    }
}
